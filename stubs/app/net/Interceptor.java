// Stand-in for okhttp3.Interceptor under the name the app's copied OkHttp pieces use: the real interface;
// the call OkHttp makes is handed to the copied intercept over the chain wrapper, and its response
// wrapper gives back the real response.
package app.net;

import java.io.IOException;

import app.net.http.InterceptorChain;

public interface Interceptor extends okhttp3.Interceptor {
    RawResponse intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
