// Stand-in for OkHttp's HttpLoggingInterceptor (a final class) under an R8-renamed name: a real
// interceptor that hands each call to an HttpLoggingInterceptor; level is the ordinal of
// HttpLoggingInterceptor.Level (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY), as R8 left the enum.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();
    public int level;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return delegate.intercept(chain);
    }
}
