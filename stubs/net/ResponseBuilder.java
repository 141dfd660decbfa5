// Stand-in for an internal class of OkHttp (okhttp3.Response.Builder), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

import requests.HttpRequest;

public class ResponseBuilder {
    public HttpRequest request;
    public int code = -1;
    public Object handshake;
    public ResponseContent body;
    public long sentAt;
    public long receivedAt;

    public ResponseBuilder() {
    }

    public ResponseBuilder(RawResponse response) {
        this.request = response.request;
        this.code = response.code;
        this.handshake = response.handshake;
    }

    public RawResponse build() {
        RawResponse response = new RawResponse();
        response.request = request;
        response.code = code;
        response.handshake = handshake;
        response.body = body;
        return response;
    }
}
