// Stand-in for OkHttp's internal Exchange.RequestBodySink under the name the app's copied OkHttp pieces
// use: the real base (okio.ForwardingSink) over the codec's sink; only the member those pieces call, the
// constructor.
package connection;

import exchange.HttpExchange;
import okio.ForwardingSink;
import stream.DataSink;

public class CountingSink extends ForwardingSink implements DataSink {
    public final HttpExchange exchange;
    public final long contentLength;

    public CountingSink(HttpExchange exchange, DataSink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
