// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.RouteException), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.http;

import java.io.IOException;

public class RouteException extends RuntimeException {
    public final IOException firstConnectException;

    public RouteException(IOException firstConnectException) {
        super(firstConnectException);
        this.firstConnectException = firstConnectException;
    }
}
