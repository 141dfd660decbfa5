/*
 * Declares one Retrofit endpoint that posts a message request as JSON to the relative path
 * Messages and suspends until its Response arrives.
 */
package app.network;

import app.article.model.GetMessagesDataModel;
import app.article.model.MessagesDataResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Headers;

public abstract interface MessageApi {
	@Headers(value = {"Accept: application/json", "Content-Type: application/json; charset=UTF-8"})
	@POST(value = "Messages")
	public abstract Object postMessage(
			@Body
			GetMessagesDataModel messagesRequest,
			Continuation<? super Response<MessagesDataResponseModel>> conti
	);
}
