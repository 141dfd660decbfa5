// Stand-in for OkHttp's internal Util (okhttp3.internal.Util) under an R8-renamed name: only the member the
// app's copied code calls, handing on to the real duration check.
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
