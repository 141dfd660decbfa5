// Stand-in for an internal class of OkHttp (okhttp3.Response), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

import requests.HttpRequest;

public class RawResponse {
    public HttpRequest request;
    public int code;
    public Object handshake;
    public ErrorBody body;
    public HeaderList headers = new HeaderList();

    public static String header(RawResponse response, String name) {
        return response.headers.get(name);
    }
}
