// Stand-in for an internal class of OkHttp (okhttp3.ResponseBody), whose members these copied pieces reach as Kotlin-internal fields: only the members the app's copied pieces call.
package net;

public class ResponseContent extends ErrorBody {
}
