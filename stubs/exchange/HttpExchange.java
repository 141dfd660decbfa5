// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.Exchange), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package exchange;

import app.net.http.ExchangeCodec;
import connection.HttpCall;
import connection.LiveConnection;
import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpExchange {
    public HttpCall call;
    public ExchangeCodec codec;
    public LiveConnection connection;
    public boolean duplex;
    public boolean failed;

    public void writeRequestHeaders(Request request) throws IOException {
        codec.writeRequestHeaders(request);
    }

    public Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        return codec.readResponseHeaders(expectContinue);
    }

    public void responseHeadersStart() {
    }

    public void trackFailure(IOException e) {
        this.failed = true;
    }

    public ResponseBody openResponseBody(Response response) throws IOException {
        return null;
    }
}
