package app.net.http;

import connection.LiveConnection;
import net.RawResponse;
import net.ResponseBuilder;
import requests.HttpRequest;
import stream.DataSink;
import stream.DataSource;

/**
 * The interceptor calls d before awaiting a 100-continue reply, and c after the whole request is
 * sent.
 */
public interface ExchangeCodec {

    void a(HttpRequest request);

    DataSink b(HttpRequest request, long contentLength);

    void c();

    void cancel();

    void d();

    DataSource e(RawResponse response);

    long f(RawResponse response);

    ResponseBuilder g(boolean expectContinue);

    LiveConnection h();

}
