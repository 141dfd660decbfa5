// Stand-in for an internal class of OkHttp (okhttp3.internal.Util), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package internal;

import net.ResponseContent;

public final class Defaults {
    public static final ResponseContent EMPTY_BODY = new ResponseContent();

    private Defaults() {
    }
}
