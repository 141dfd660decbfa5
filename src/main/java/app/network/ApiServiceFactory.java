/*
 * Builds Retrofit service proxies on a newly configured OkHttp client, with JSON converted by
 * Gson. Each call to create makes its own client and Retrofit instance, and nothing is cached
 * between calls. The base URL comes from a system property when it is set and non-empty, otherwise
 * from the host over HTTPS. createService is a shortcut for the MessageApi type.
 */
package app.network;

import android.content.Context;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import interceptors.DefaultInterceptor;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;


public final class ApiServiceFactory {
	
	/**
	 * Every member is static, so this singleton carries no state.
	 */
	public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
	
	/** System property holding the base URL to use instead of "https://<host>/", e.g. the local server's. */
	public static final String BASE_URL_PROPERTY = "messages.api.baseUrl";

	public static String baseUrl(String host) {
		String url = System.getProperty(BASE_URL_PROPERTY);
		return url != null && !url.isEmpty() ? url : "https://" + host + "/";
	}

	public static MessageApi createService(
			Context context, String host
	) {
		return create(context, host, MessageApi.class);
	}

	/** Builds the HTTP client and the Retrofit service of type api for host (see baseUrl). */
	public static <T> T create(Context context, String host, Class<T> api) {
		// Fails fast on a null argument, before any client is built.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(host, "host");
		
		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
		httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
		
		OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
		
		// Application interceptors run in the order added. The logger therefore sees the request
		// before the User-Agent header is set, and sees the synthetic 400 responses
		// UserAgentInterceptor makes in place of exceptions.
		okHttpClient.interceptors().add(httpLoggingInterceptor);
		okHttpClient.interceptors().add(DefaultInterceptor.INSTANCE);
		
		Interceptor interceptor = new UserAgentInterceptor(context);
		okHttpClient.interceptors().add(interceptor);
		
		okHttpClient.connectTimeout(40L, TimeUnit.SECONDS);
		okHttpClient.readTimeout(40L, TimeUnit.SECONDS);
		// callTimeout caps the whole call, so a call can end at 60 seconds even when no single
		// connect, read or write passes 40.
		okHttpClient.callTimeout(60L, TimeUnit.SECONDS);
		okHttpClient.writeTimeout(40L, TimeUnit.SECONDS);
		
		Retrofit.Builder builder = new Retrofit.Builder();
		builder.baseUrl(
				baseUrl(host)
		);
		
		builder.callFactory(okHttpClient.build());

		Gson gson = new Gson();
		GsonConverterFactory factory = GsonConverterFactory.create(gson);

		builder.converterFactories().add(factory);
		
		Object service = builder
				.build()
				.create(api);
		
		// Fails if Retrofit returned null; the string is only a label for that error.
		Intrinsics.checkNotNullExpressionValue(
				service, "Builder()\n              \u2026sgApiService::class.java)"
		);
		
		return (T) service;
	}
}
