// Stand-in for okhttp3.ResponseBody under the name the app's copied OkHttp pieces use: the real class
// (net.ErrorBody, its other name).
package net;

public abstract class ResponseContent extends ErrorBody {
}
