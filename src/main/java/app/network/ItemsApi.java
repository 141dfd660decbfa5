package app.network;

import app.article.model.ArticlesDataResponseModel;
import app.article.model.CategoryModel;
import app.article.model.GetArticleDataModel;

import coroutines.Continuation2;

import rest.HttpResponse;

import restapi.Body;
import restapi.Get;
import restapi.PathParam;
import restapi.Post;
import restapi.StaticHeaders;

public abstract interface ItemsApi {
	/**
	 * Only this POST declares the JSON headers; the GET calls send none of them.
	 */
	@StaticHeaders({"Accept: application/json", "Content-Type: application/json; charset=UTF-8"})
	@Post("InstantArticle")
	public Object postInstantArticle(
			@Body GetArticleDataModel articleRequest,
			Continuation2<? super HttpResponse<ArticlesDataResponseModel>> continuation
	);

	/**
	 * The same item lookup under two paths, taking a numeric id here and a string id below.
	 */
	@Get("itemsinstant/m/{itemId}")
	public abstract Object getInstantItem(
			@PathParam("itemId") int itemId,
			Continuation2<? super HttpResponse<CategoryModel>> continuation
	);
	
	@Get("itemsinstant/p/{itemId}")
	public abstract Object getInstantItemByPath(
			@PathParam("itemId") String itemId,
			Continuation2<? super HttpResponse<CategoryModel>> continuation
	);
	
}
