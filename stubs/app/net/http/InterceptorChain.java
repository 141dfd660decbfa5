// Stand-in for an internal class of OkHttp (okhttp3.internal.http.RealInterceptorChain), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.net.http;

import app.http.HttpCall;
import app.net.RawResponse;
import app.net.exchange.Exchange;
import exchange.HttpExchange;
import requests.HttpRequest;

public class InterceptorChain {
    public HttpCall call;
    public HttpExchange exchange;
    public HttpRequest request;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public static InterceptorChain copy(InterceptorChain chain, int index, Exchange exchange, HttpRequest request, int mask) {
        InterceptorChain copy = new InterceptorChain();
        copy.call = chain.call;
        copy.exchange = chain.exchange;
        copy.request = request != null ? request : chain.request;
        copy.connectTimeoutMillis = chain.connectTimeoutMillis;
        copy.readTimeoutMillis = chain.readTimeoutMillis;
        copy.writeTimeoutMillis = chain.writeTimeoutMillis;
        return copy;
    }

    public RawResponse proceed(HttpRequest request) {
        return null;
    }
}
