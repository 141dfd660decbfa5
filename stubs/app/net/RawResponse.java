// Stand-in for okhttp3.Response (a final class) under the names the app's copied OkHttp pieces use
// (app.net.RawResponse, http.RawResponse): a small wrapper that gives the real response to the calls that
// take one.
package app.net;

import okhttp3.Response;

public class RawResponse {
    public final Response response;

    public RawResponse(Response response) {
        this.response = response;
    }
}
