// Stand-in for an internal class of Firebase Remote Config, which no registry serves here.
package w7;

public class w0_2 {
    public final x1_2 a;
    public final String b;
    public final String c;
    public final Long d;

    public w0_2(x1_2 a, String b, String c, Long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
