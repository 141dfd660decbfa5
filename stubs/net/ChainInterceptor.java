// Stand-in for okhttp3.Interceptor under an R8-renamed name (a: intercept): the real interface; the call
// OkHttp makes is handed to the renamed one over the chain wrapper, and its response wrapper gives back
// the real response.
package net;

import java.io.IOException;

import app.net.http.InterceptorChain;

public interface ChainInterceptor extends okhttp3.Interceptor {
    RawResponse a(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new InterceptorChain(chain)).response;
    }
}
