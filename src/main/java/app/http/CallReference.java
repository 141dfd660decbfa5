/*
 * Weak reference to an HTTP call that also strongly holds an info object, which stays reachable
 * after the call itself is collected.
 */
package app.http;


import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class CallReference extends WeakReference {
    public final Object callInfo;

    public CallReference(HttpCall referent, Object callInfo) {
        super(referent);
        Intrinsics.checkNotNullParameter(referent, "referent");
        this.callInfo = callInfo;
    }
}
