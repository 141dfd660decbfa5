// Stand-in for okhttp3.Interceptor under an R8-renamed name: the real interface through its other name
// (app.net.Interceptor), which hands OkHttp's call to the copied intercept.
package http;

import app.net.Interceptor;

public interface RequestInterceptor extends Interceptor {
}
