// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, a package-private class of the served library: only the members the app's copied pieces use.
package s;

public class k_2 {
    // the delegate future
    public final Delegate b = new Delegate();

    // AbstractResolvableFuture: p sets the value, v sets the exception.
    public static class Delegate {
        /**
         * All three ignore their arguments and return false in this stub; the library's cancel,
         * set and setException complete a pending future.
         */
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        public boolean p(Object value) {
            return false;
        }

        public boolean v(Throwable error) {
            return false;
        }
    }
}
