// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

public class q_2 {
    public static final q_2 c = new q_2(c_2.b, k_2.e);
    public final c_2 a;
    public final t_2 b;

    public q_2(c_2 a, t_2 b) {
        this.a = a;
        this.b = b;
    }
}
