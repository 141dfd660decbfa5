// Stand-in for okhttp3.ResponseBody under the name the app's copied OkHttp pieces use: the real class.
package net;

public abstract class ErrorBody extends okhttp3.ResponseBody {
}
