package app.network;

import app.article.model.GetMessagesDataModel;
import app.article.model.MessagesDataResponseModel;

import coroutines.Continuation2;

import rest.HttpResponse;

import restapi.Body;
import restapi.Post;
import restapi.StaticHeaders;

/**
 * Posts a JSON body to "Messages" under the base URL; the continuation receives the response.
 */
public abstract interface MessageApi {
	@StaticHeaders(value = {"Accept: application/json", "Content-Type: application/json; charset=UTF-8"})
	@Post(value = "Messages")
	public abstract Object postMessage(
			@Body
			GetMessagesDataModel messagesRequest,
			Continuation2<? super HttpResponse<MessagesDataResponseModel>> conti
	);
}
