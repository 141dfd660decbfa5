// Stand-in for an internal class of Firebase Remote Config, which no registry serves here.
package p7;

public class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
