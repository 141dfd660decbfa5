package app.network;

import android.content.Context;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;
import http.RequestInterceptor;

import httputil.HttpUtil;

import interceptors.DefaultInterceptor;

import java.util.concurrent.TimeUnit;

import json.JsonMapper;

import logging.LoggingInterceptor;

import rest.ServiceBuilder;

import runtime.CoroutineResultsKt;

public final class ApiServiceFactory {
	
	public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();
	
	public static MessageApi createService(
			Context context, String host
	) {
		CoroutineResultsKt.checkParameterNotNull(context, "context");
		CoroutineResultsKt.checkParameterNotNull(host, "host");
		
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
				"https://" + host + "/"
		);
		
		builder.callFactory = new HttpClient(okHttpClient);

		JsonMapper gson = new JsonMapper();
		JsonConverterFactory factory = new JsonConverterFactory(gson);

		builder.converterFactories.add(factory);
		
		Object service = builder
				.build()
				.create(MessageApi.class);
		
		CoroutineResultsKt.checkExpressionNotNull(
				service, "Builder()\n              \u2026sgApiService::class.java)"
		);
		
		return (MessageApi) service;
	}
}
