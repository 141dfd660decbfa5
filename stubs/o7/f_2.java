// Stand-in for an internal class of Firebase Remote Config, which no registry serves here.
package o7;

public class f_2 {
    public static final Long n = 0L;
}
