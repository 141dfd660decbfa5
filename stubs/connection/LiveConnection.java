// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.RealConnection), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package connection;

import app.net.http.ExchangeCodec;
import app.net.http.InterceptorChain;
import java.io.IOException;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;

public class LiveConnection {
    public Object http2;
    public Handshake handshake;
    public boolean noNewExchanges;

    public void preventNewExchanges() {
        this.noNewExchanges = true;
    }

    public ExchangeCodec newCodec(OkHttpClient client, InterceptorChain chain) throws IOException {
        // Always throws; OkHttp's connection gives an HTTP/1 or HTTP/2 codec.
        throw new IOException("no network in this build");
    }
}
