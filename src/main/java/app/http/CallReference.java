package app.http;

import util.CoroutineResultsKt;

import java.lang.ref.WeakReference;

/**
 * Holds the call weakly but callInfo strongly, so the info can still be read after the call is
 * collected.
 */
public final class CallReference extends WeakReference {
    public final Object callInfo;

    public CallReference(HttpCall referent, Object callInfo) {
        super(referent);
        CoroutineResultsKt.checkNotNullParameter(referent, "referent");
        this.callInfo = callInfo;
    }
}
