// Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3:logging-interceptor is not among the build's dependencies): logs each call's request line and response status when level >= 1 (BASIC).
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    /** 0 NONE, 1 BASIC, 2 HEADERS, 3 BODY, as HttpLoggingInterceptor.Level's ordinals. */
    public int level;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level < 1) return chain.proceed(request);
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            Log.i("OkHttp", "<-- " + response.code() + " " + response.message() + " " + request.url()
                    + " (" + (System.nanoTime() - start) / 1_000_000 + "ms)");
            return response;
        } catch (IOException e) {
            Log.i("OkHttp", "<-- HTTP FAILED: " + e);
            throw e;
        }
    }
}
