// Stand-in for okhttp3.OkHttpClient under the names the app's copied code uses (app.net.HttpClient,
// http.HttpClient): the real client, made from the builder; retryOnFailure is the client's
// retryOnConnectionFailure, the field the copied OkHttp pieces read.
package app.net;

import http.ClientBuilder;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public final boolean retryOnFailure;

    public HttpClient(ClientBuilder builder) {
        super(builder.builder());
        this.retryOnFailure = retryOnConnectionFailure();
    }
}
