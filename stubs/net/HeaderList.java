// Stand-in for okhttp3.Headers (a final class) under the name the app's copied OkHttp pieces use: a small
// wrapper that gives the real headers to the calls that take one.
package net;

public class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
