// Stand-in for okhttp3.Response under the name the app's copied OkHttp pieces use: the response wrapper
// (app.net.RawResponse, its other name) with the parts those pieces read as fields.
package net;

import databinding.PromptDialogBinding;
import okhttp3.Response;

public class RawResponse extends app.net.RawResponse {
    public final PromptDialogBinding request;
    public final int code;
    public final Object handshake;
    public final ErrorBody body;
    public final HeaderList headers;

    public RawResponse(Response response, PromptDialogBinding request, Object handshake, ErrorBody body) {
        super(response);
        this.request = request;
        this.code = response.code();
        this.handshake = handshake;
        this.body = body;
        this.headers = new HeaderList(response.headers());
    }

    public static String header(RawResponse response, String name) {
        return response.headers.get(name);
    }
}
