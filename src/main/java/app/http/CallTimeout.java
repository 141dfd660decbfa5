/*
 * Okio async timeout that cancels its HTTP call when the timeout fires on okio's watchdog thread.
 */
package app.http;

import okio.AsyncTimeout;

public final class CallTimeout extends AsyncTimeout {
    public final HttpCall call;

    public CallTimeout(HttpCall call) {
        this.call = call;
    }

    @Override // okio.AsyncTimeout
    public final void timedOut() {
        this.call.cancel();
    }
}
