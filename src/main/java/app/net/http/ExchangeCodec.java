package app.net.http;

import connection.LiveConnection;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

/**
 * The interceptor calls flushRequest before awaiting a 100-continue reply, and finishRequest after
 * the whole request is sent.
 */
public interface ExchangeCodec {

    void writeRequestHeaders(Request request);

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void cancel();

    void flushRequest();

    Source openResponseBodySource(Response response);

    long reportedContentLength(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    LiveConnection getConnection();

}
