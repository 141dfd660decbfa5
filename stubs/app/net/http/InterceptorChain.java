// Stand-in for OkHttp's internal RealInterceptorChain (okhttp3.internal.http.RealInterceptorChain, a final
// class) under the name the app's copied OkHttp pieces use: its call, exchange, request and timeouts are
// Kotlin-internal there (getCall$okhttp, getExchange$okhttp, copy$okhttp...), so this is a wrapper over
// the real chain OkHttp hands to an interceptor, with those parts as the fields the copied pieces read;
// proceed hands the request to the real chain. call and exchange are the copied pieces' own connection
// types.
package app.net.http;

import java.io.IOException;

import app.http.HttpCall;
import app.net.exchange.Exchange;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InterceptorChain {
    private final Interceptor.Chain chain;
    public HttpCall call;
    public Exchange exchange;
    public Request request;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = chain.request();
        this.connectTimeoutMillis = chain.connectTimeoutMillis();
        this.readTimeoutMillis = chain.readTimeoutMillis();
        this.writeTimeoutMillis = chain.writeTimeoutMillis();
    }

    private InterceptorChain(InterceptorChain chain) {
        this.chain = chain.chain;
        this.call = chain.call;
        this.exchange = chain.exchange;
        this.request = chain.request;
        this.connectTimeoutMillis = chain.connectTimeoutMillis;
        this.readTimeoutMillis = chain.readTimeoutMillis;
        this.writeTimeoutMillis = chain.writeTimeoutMillis;
    }

    public static InterceptorChain copy(InterceptorChain chain, int index, Exchange exchange, Request request, int mask) {
        // index and mask are ignored, and a null exchange or request keeps the old one; OkHttp's
        // generated copy uses the mask bits to pick which arguments keep the chain's values.
        InterceptorChain copy = new InterceptorChain(chain);
        if (exchange != null) {
            copy.exchange = exchange;
        }
        if (request != null) {
            copy.request = request;
        }
        return copy;
    }

    public Response proceed(Request request) {
        try {
            // Goes through OkHttp's own chain, so this wrapper's exchange and timeouts are not
            // passed on.
            return chain.proceed(request);
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneakyThrow(e);
        }
    }

    // OkHttp's chain throws IOException, which the copied interceptors pass on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
