// Stand-in for an internal class of the Firebase Crashlytics SDK, which no registry serves here: only the members the app's copied pieces call.
package crashlytics;

public class LogTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public LogTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
