// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

public class k_2 extends t_2 {
    public static final k_2 e = new k_2();
}
