// Stand-in for an unidentified library drawable (one element of an effect view's animation), which no registry serves here: only the members the app's copied pieces use.
package drawable;

public class AnimatedDrawable {
    public float maxScale;
    public float progressX;
    public float progressY;
    public float alphaFraction;

    public void invalidateSelf() {
    }
}
