/*
 * Pairs an article id with a category id under keys a and b.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class GetArticleDataModel(
    @field:SerializedName("a")
    val articleId: Int,
    @field:SerializedName("b")
    val catId: Int,
)
