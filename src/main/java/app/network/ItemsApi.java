/*
 * Declares Retrofit endpoints for instant articles and items as Kotlin suspend functions seen from
 * Java. The trailing Continuation receives the Response, and the Object return holds either the
 * result or a suspension marker.
 */
package app.network;

import app.article.model.ArticlesDataResponseModel;
import app.article.model.ArticleItem;
import app.article.model.GetArticleDataModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Headers;

public abstract interface ItemsApi {
	@Headers({"Accept: application/json", "Content-Type: application/json; charset=UTF-8"})
	@POST("InstantArticle")
	public Object postInstantArticle(
			@Body GetArticleDataModel articleRequest,
			Continuation<? super Response<ArticlesDataResponseModel>> continuation
	);

	/**
	 * The m path takes a numeric id, while the p path below takes a string, which Retrofit
	 * URL-encodes into the path segment.
	 */
	@GET("itemsinstant/m/{itemId}")
	public abstract Object getInstantItem(
			@Path("itemId") int itemId,
			Continuation<? super Response<ArticleItem>> continuation
	);
	
	@GET("itemsinstant/p/{itemId}")
	public abstract Object getInstantItemByPath(
			@Path("itemId") String itemId,
			Continuation<? super Response<ArticleItem>> continuation
	);
	
}
