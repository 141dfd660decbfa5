/*
 * Interceptor step that opens a connection for a call and gives the rest of the chain an exchange
 * bound to it. Under the call's lock it first checks that the call still expects exchanges and has
 * no request or response body open. It then gets a connection from the call's exchange finder,
 * records the exchange on the call and marks both bodies open before proceeding. Connection
 * failures are reported to the finder before they are rethrown as RouteException.
 */
package app.http;

import app.net.Interceptor;

import app.net.exchange.Exchange;

import app.net.http.ExchangeCodec;
import app.net.http.InterceptorChain;


import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override // app.net.Interceptor
    public final Response intercept(InterceptorChain chain) {
        try {
            HttpCall call = chain.call;
            call.getClass();
            synchronized (call) {
                if (call.expectMoreExchanges) {
                    if (!(!call.responseBodyOpen)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    if (!(!call.requestBodyOpen)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } else {
                    throw new IllegalStateException("released".toString());
                }
            }
            ExchangeFinder exchangeFinder = call.exchangeFinder;
            Intrinsics.checkNotNull(exchangeFinder);
            OkHttpClient client = call.client;
            Intrinsics.checkNotNullParameter(client, "client");
            ExchangeCodec codec;
            try {
                // Timeouts come from the chain; the last flag is true for every method except GET.
                codec = exchangeFinder.findConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.retryOnConnectionFailure(), !Intrinsics.areEqual(chain.request.method(), "GET")).newCodec(client, chain);
            } catch (RouteException e) {
                // The finder records the first connect exception, while the route exception itself
                // propagates.
                exchangeFinder.trackFailure(e.getFirstConnectException());
                throw e;
            } catch (IOException e) {
                exchangeFinder.trackFailure(e);
                throw new RouteException(e);
            }
            Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
            call.interceptorScopedExchange = exchange;
            call.exchange = exchange;
            synchronized (call) {
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            // Cancellation is checked only after the exchange is recorded and both bodies are
            // marked open.
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            // The next chain carries the new exchange and proceeds with the same request.
            return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException leave through sneakyThrow, since intercept
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
