// Stand-in for OkHttp's internal HttpMethod (okhttp3.internal.http.HttpMethod) under an R8-renamed name:
// only the member the app's copied OkHttp pieces call, handing on to the real one.
package methods;

import okhttp3.internal.http.HttpMethod;

public final class HttpMethods {
    private HttpMethods() {
    }

    public static boolean permitsBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
