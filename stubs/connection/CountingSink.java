// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.Exchange.RequestBodySink), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package connection;

import exchange.HttpExchange;
import stream.DataSink;

public class CountingSink implements DataSink {
    public final HttpExchange exchange;
    public final DataSink delegate;
    public final long contentLength;

    public CountingSink(HttpExchange exchange, DataSink delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }
}
