// Stand-in for okhttp3.Interceptor as the app's copied OkHttp interceptors (ConnectInterceptor,
// CallServerInterceptor) implement it: they take the chain as OkHttp's RealInterceptorChain, whose members
// they read are Kotlin-internal, so they take the chain stand-in (app.net.http.InterceptorChain) instead;
// the call OkHttp makes is handed to them over that stand-in.
package app.net;

import java.io.IOException;

import app.net.http.InterceptorChain;
import okhttp3.Response;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(InterceptorChain chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain));
    }
}
