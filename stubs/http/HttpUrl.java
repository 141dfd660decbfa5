// Stand-in for okhttp3.HttpUrl (a final class) under an R8-renamed name: a small wrapper that gives the
// real URL to the calls that take one.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
