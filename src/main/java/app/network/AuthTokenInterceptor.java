package app.network;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Adds a Bearer ID token to each request, signing in anonymously first when needed; any failure
 * sends the request on without the header.
 */
public final class AuthTokenInterceptor implements Interceptor {
	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		// Each blocking wait can take up to 20 seconds, so a request can be held about 40 seconds
		// before it is sent.
		try {
			// Signs in anonymously when no user is signed in yet
			FirebaseUser authResult = FirebaseAuth.getInstance().getCurrentUser() == null
					? Tasks.await(FirebaseAuth.getInstance().signInAnonymously(),
							20L, TimeUnit.SECONDS
					).getUser()

					: FirebaseAuth.getInstance().getCurrentUser();

			// With no user even after sign-in there is no token to add, so the request goes on as
			// it stands (the catch below).
			if (authResult == null) {
				throw new IllegalStateException("no user");
			}

			String token = Tasks.await(
					authResult.getIdToken(false),
					20L, TimeUnit.SECONDS).getToken();

			HttpUrl url = request.url();
			String method = request.method();
			RequestBody body = request.body();
			// Tags are copied so the rebuilt request does not share a map with the original.
			Map tags = request.getTags$okhttp().isEmpty()
					? new LinkedHashMap<>()
					: MapsKt.toMutableMap(request.getTags$okhttp());
			Headers.Builder headersBuilder = request.headers().newBuilder();
			headersBuilder.add("Authorization", "Bearer " + token);
			// This exception is caught below, so a request without a URL is sent on unchanged.
			if (url == null) {
				throw new IllegalStateException("url == null");
			}
			Headers headers = headersBuilder.build();
			// Empty tags reuse the shared empty map; otherwise the request gets its own read-only
			// copy.
			Map requestTags = tags.isEmpty()
					? MapsKt.emptyMap()
					: Collections.unmodifiableMap(new LinkedHashMap<>(tags));
			request = new Request(url, method, headers, body, requestTags);
		} catch (Exception unused) {
			// On any failure before the request is sent, it is sent on as it stands
		}
		// Sent once, outside the try, so a network failure is not caught and sent a second time.
		return chain.proceed(request);
	}
}
