// Stand-in for an internal class of the Firebase Auth SDK, which no registry serves here: only the members the app's copied pieces call.
package auth;

import android.os.Handler;

public class TokenRefresher {
    public static final Log LOGGER = new Log();

    public long delaySeconds = 30;
    public long nextRefreshTime;
    public Handler handler;
    public Runnable refreshRunnable;

    // The SDK's logger.
    public static class Log {
        public void debug(String message) {
            android.util.Log.d("TokenRefresher", message);
        }
    }
}
