// Stand-in for com.bumptech.glide.request.target.Target under an R8-renamed name. Glide hands in its own
// targets, so this holds the real one; d = onResourceReady.
package o3;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class h_2 {
    public final Target target;

    public h_2(Target target) {
        this.target = target;
    }

    public void d(Object resource, Transition transition) {
        target.onResourceReady(resource, transition);
    }
}
