package app.net.http;

import connection.LiveConnection;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

/**
 * The interceptor calls d before awaiting a 100-continue reply, and c after the whole request is
 * sent.
 */
public interface ExchangeCodec {

    void a(Request request);

    Sink b(Request request, long contentLength);

    void c();

    void cancel();

    void d();

    Source e(Response response);

    long f(Response response);

    Response.Builder g(boolean expectContinue);

    LiveConnection h();

}
