// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.RealCall), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package connection;

import exchange.HttpExchange;
import java.io.IOException;

public class HttpCall {
    public IOException messageDone(HttpExchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
