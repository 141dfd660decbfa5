// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

public class c_2 {
    public static final c_2 b = new c_2();
    public static final c_2 c = new c_2();
}
