// Stand-in for okhttp3.Response.Builder under the names the app's copied OkHttp pieces use
// (net.ResponseBuilder, http.ResponseBuilder): the parts of the response as the fields those pieces set;
// build hands them to a real Response.Builder and wraps the real response.
package net;

import databinding.PromptDialogBinding;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

public class ResponseBuilder {
    public PromptDialogBinding request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Object handshake;
    public ResponseContent body;
    public long sentAt;
    public long receivedAt;

    public ResponseBuilder() {
    }

    public ResponseBuilder(RawResponse response) {
        this.request = response.request;
        this.protocol = response.response.protocol();
        this.code = response.code;
        this.message = response.response.message();
        this.handshake = response.handshake;
        this.sentAt = response.response.sentRequestAtMillis();
        this.receivedAt = response.response.receivedResponseAtMillis();
    }

    public RawResponse build() {
        Response response = new Response.Builder()
                .request(request.toRequest())
                .protocol(protocol)
                .code(code)
                .message(message)
                .handshake(handshake instanceof Handshake ? (Handshake) handshake : null)
                .body(body)
                .sentRequestAtMillis(sentAt)
                .receivedResponseAtMillis(receivedAt)
                .build();
        return new RawResponse(response, request, handshake, body);
    }
}
