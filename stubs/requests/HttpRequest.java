// Stand-in for an internal class of OkHttp (okhttp3.Request), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package requests;

public class HttpRequest {
    public Object method = "GET";
    public Object headers = new net.HeaderList();
    public Object body;
}
