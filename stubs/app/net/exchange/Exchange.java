// Stand-in for an internal class of OkHttp (okhttp3.internal.connection.Exchange), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package app.net.exchange;

import app.http.ExchangeFinder;
import app.http.HttpCall;
import app.net.http.ExchangeCodec;
import java.io.IOException;
import okhttp3.EventListener;

public class Exchange {
    public final HttpCall call;
    public final EventListener eventListener;
    public final ExchangeFinder finder;
    public final ExchangeCodec codec;

    public Exchange(HttpCall call, EventListener eventListener, ExchangeFinder finder, ExchangeCodec codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }

    public IOException bodyComplete(boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
