// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.ExchangeFinder), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.http;

import connection.LiveConnection;
import java.io.IOException;

public class ExchangeFinder {
    public LiveConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean retryOnFailure, boolean doExtensiveHealthChecks) throws IOException {
        // Returns a new, unconnected LiveConnection on every call, unlike OkHttp's ExchangeFinder,
        // which finds or opens a healthy pooled connection.
        return new LiveConnection();
    }

    public void trackFailure(IOException e) {
    }
}
