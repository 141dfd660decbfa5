// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.RealCall), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.http;

import app.net.exchange.Exchange;
import java.io.IOException;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public class HttpCall {
    public OkHttpClient client;
    public EventListener eventListener;
    public ExchangeFinder exchangeFinder;
    public Exchange exchange;
    public Exchange interceptorScopedExchange;
    public boolean expectMoreExchanges = true;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public volatile boolean canceled;

    public void cancel() {
        // Only sets the flag, unlike OkHttp's RealCall.cancel, which also cancels the current
        // exchange and connection.
        this.canceled = true;
    }

    public IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
