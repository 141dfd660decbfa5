/*
 * Sets a User-Agent header of package name, app version name, Android release and device model,
 * joined by semicolons, then sends the request. A failed package lookup is rethrown unchanged. Any
 * failure while sending becomes a synthetic 400 response instead of an exception. Its message
 * describes the cause, and its body holds the exception text in braces.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.text.Charsets;

import okio.Buffer;

import android.content.pm.PackageManager;

import okhttp3.internal.http2.ConnectionShutdownException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;


public final class UserAgentInterceptor implements Interceptor {
	
	public final Context context;
	
	public UserAgentInterceptor(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		
		this.context = context;
	}
	
	@Override
	public Response intercept(Interceptor.Chain chain) {
		
		Request r = chain.request();
		
		PackageInfo packageInfo;
		try {
			// The PackageInfoFlags overload exists only from Android 13, so older releases use the
			// int-flag form.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				packageInfo = context.getPackageManager().getPackageInfo(
						context.getApplicationInfo().packageName,
						PackageManager.PackageInfoFlags.of(0)
				);
			} else {
				packageInfo = context.getPackageManager().getPackageInfo(
						context.getApplicationInfo().packageName,
						0
				);
			}
		} catch (Throwable thrown) {
			// The lookup failure is passed on unchanged
			throw rethrow(thrown);
		}
		
		Response res;
		try {
			String userAgent = String.format(
					"%s;%s;%s;%s",
					context.getApplicationInfo().packageName,
					packageInfo.versionName,
					Build.VERSION.RELEASE,
					Build.MODEL
			);
			Request.Builder requestBuilder = new Request.Builder(r);
			Intrinsics.checkNotNullExpressionValue(userAgent, "format");
			requestBuilder.header("User-Agent", userAgent);
			// Sending inside the try lets network failures reach the mapping below rather than
			// propagate.
			res = chain.proceed(requestBuilder.build());
		} catch (Exception ex) {
			
			String message = null;
			// The two classes tested first and ConnectionShutdownException all extend IOException,
			// so they must be tested before the IOException branch or they would get its generic
			// message.
			if (ex instanceof SocketTimeoutException) {
				message = "Timeout - Please check your internet connection";
			} else if (ex instanceof UnknownHostException) {
				message = "Unable to make a connection. Please check your internet";
			} else if (ex instanceof ConnectionShutdownException) {
				message = "Connection shutdown. Please check your internet";
			} else if (ex instanceof IOException) {
				message = "Server is unreachable, please try again later.";
			} else if (ex instanceof IllegalStateException) {
				// String.valueOf turns a missing message into the text "null".
				message = String.valueOf(ex.getMessage());
			} else {
				message = String.valueOf(ex.getMessage());
			}
			
			Response.Builder proceed = new Response.Builder();
			proceed.request(r);
			proceed.protocol(Protocol.HTTP_1_1);
			// Every caught failure reports 400, even though no server replied.
			proceed.code(400);
			proceed.message(message);
			
			// A SocketTimeoutException with message "timeout" gives
			// "{java.net.SocketTimeoutException: timeout}".
			String bodyText = "{" + ex + "}";
			Charset charset = Charsets.UTF_8;
			Buffer bodyContent = new Buffer();
			bodyContent.writeString(bodyText, 0, bodyText.length(), charset);
			// The length is the UTF-8 byte count, not the character count; the body has no media
			// type.
			long contentLength = bodyContent.size();
			ResponseBody body = ResponseBody.create(bodyContent, null, contentLength);
			
			proceed.body(body);
			res = proceed.build();
		}
		return res;
	}

	/**
	 * The unchecked cast is erased at runtime, so a checked exception is thrown as it is without
	 * being declared. The return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
