// Stand-in for OkHttpClient.Builder (a final class) under an R8-renamed name: a small wrapper over the real
// builder whose interceptor list is the builder's own; the timeouts are the builder's fields in
// milliseconds (OkHttp's defaults), handed to the builder when the client is made.
package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
    public int callTimeout = 0;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    /** The real builder with the timeouts set; what HttpClient is made from. */
    public OkHttpClient.Builder builder() {
        return builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
