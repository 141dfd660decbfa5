package app.network;

import android.content.Context;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import app.net.HttpClient;
import http.RequestInterceptor;

import httputil.HttpUtil;

import interceptors.DefaultInterceptor;

import java.util.concurrent.TimeUnit;

import json.JsonMapper;

import logging.LoggingInterceptor;

import rest.ServiceBuilder;
import kotlin.jvm.internal.Intrinsics;


public final class ApiServiceFactory {
	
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
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(host, "host");
		
		LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor();
		httpLoggingInterceptor.level = 1;
		
		ClientBuilder okHttpClient = new ClientBuilder();
		
		// Interceptors run in the order added, so logging sees the request before the User-Agent
		// header is set.
		okHttpClient.interceptors.add(httpLoggingInterceptor);
		okHttpClient.interceptors.add(DefaultInterceptor.INSTANCE);
		
		RequestInterceptor interceptor = new UserAgentInterceptor(context);
		okHttpClient.interceptors.add(interceptor);
		
		// The 60 second call timeout caps the whole call, so 40 second connect and read phases
		// cannot both run to their limit.
		okHttpClient.connectTimeout = HttpUtil.toMillis(40L, TimeUnit.SECONDS);
		okHttpClient.readTimeout = HttpUtil.toMillis(40L, TimeUnit.SECONDS);
		okHttpClient.callTimeout = HttpUtil.toMillis(60L, TimeUnit.SECONDS);
		okHttpClient.writeTimeout = HttpUtil.toMillis(40L, TimeUnit.SECONDS);
		
		ServiceBuilder builder = new ServiceBuilder();
		builder.baseUrl(
				baseUrl(host)
		);
		
		builder.callFactory = new HttpClient(okHttpClient);

		JsonMapper gson = new JsonMapper();
		JsonConverterFactory factory = new JsonConverterFactory(gson);

		builder.converterFactories.add(factory);
		
		Object service = builder
				.build()
				.create(api);
		
		Intrinsics.checkNotNullExpressionValue(
				service, "Builder()\n              \u2026sgApiService::class.java)"
		);
		
		return (T) service;
	}
}
