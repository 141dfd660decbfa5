package app.http;

import app.io.AsyncTimeout;

/**
 * When the timeout fires, the whole call is canceled.
 */
public final class CallTimeout extends AsyncTimeout {
    public final HttpCall call;

    public CallTimeout(HttpCall call) {
        this.call = call;
    }

    @Override // app.io.AsyncTimeout
    public final void timedOut() {
        this.call.cancel();
    }
}
