// Stand-in for an internal class of Firebase Performance (com.google.firebase.perf.logging.LogWrapper, renamed by R8), which no registry serves here: only the members the app's copied pieces use.
package firebase.performance;

public class b_2 {
    // the shared instance
    public static b_2 a;
}
