// Stand-in for okhttp3.Request (a final class) under an R8-renamed name: a small wrapper whose fields are
// the request's parts as the app's copied code reads them (url: http.HttpUrl, method: String, headers:
// http.Headers, body: http.RequestBody or null, tags: Map); toRequest gives the real request to the calls
// that take one.
package databinding;

import java.util.Map;

import http.Headers;
import http.HttpUrl;
import http.RequestBody;
import net.HeaderList;
import okhttp3.Request;

public class PromptDialogBinding {
    public final Object url;
    public final Object method;
    public final Object headers;
    public final Object body;
    public final Object tags;

    public PromptDialogBinding(HttpUrl url, String method, HeaderList headers, okhttp3.RequestBody body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public PromptDialogBinding(Request request) {
        this(new HttpUrl(request.url()), request.method(), new Headers(request.headers()),
                request.body() == null ? null : new RequestBody(request.body()), request.getTags$okhttp());
    }

    public Request toRequest() {
        return new Request(((HttpUrl) url).url, (String) method, ((HeaderList) headers).headers,
                (okhttp3.RequestBody) body, (Map) tags);
    }
}
