// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.Exchange), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.net.exchange;

import app.http.ExchangeFinder;
import app.http.HttpCall;
import app.net.http.ExchangeCodec;
import connection.LiveConnection;
import java.io.IOException;
import okhttp3.EventListener;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Exchange {
    public final HttpCall call;
    public final EventListener eventListener;
    public final ExchangeFinder finder;
    public final ExchangeCodec codec;
    public LiveConnection connection;
    public boolean duplex;
    public boolean failed;

    public Exchange(HttpCall call, EventListener eventListener, ExchangeFinder finder, ExchangeCodec codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }

    public IOException bodyComplete(boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    public void writeRequestHeaders(Request request) throws IOException {
        codec.writeRequestHeaders(request);
    }

    public Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        return codec.readResponseHeaders(expectContinue);
    }

    public void responseHeadersStart() {
    }

    public void trackFailure(IOException e) {
        // Only marks this exchange; OkHttp also reports the failure to the finder and the
        // connection.
        this.failed = true;
    }

    public ResponseBody openResponseBody(Response response) throws IOException {
        // Gives null, unlike OkHttp's Exchange, which wraps the codec's body source in a response
        // body.
        return null;
    }
}
