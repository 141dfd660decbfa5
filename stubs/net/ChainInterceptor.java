// Stand-in for an internal class of OkHttp (okhttp3.Interceptor), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

import app.net.http.InterceptorChain;

public interface ChainInterceptor {
    RawResponse a(InterceptorChain chain);
}
