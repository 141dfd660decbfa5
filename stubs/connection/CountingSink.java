// Stand-in for OkHttp's Exchange.RequestBodySink (a private inner class of okhttp3.internal.connection.Exchange)
// under the name the app's copied OkHttp pieces use: the real base (okio.ForwardingSink) over the codec's
// sink; only the member those pieces call, the constructor.
package connection;

import app.net.exchange.Exchange;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards only; OkHttp's sink also checks bytes against contentLength.
 */
public class CountingSink extends ForwardingSink {
    public final Exchange exchange;
    public final long contentLength;

    public CountingSink(Exchange exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }
}
