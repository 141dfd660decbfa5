package app.article.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Lowercase JSON keys map onto capitalized properties; every field is non-null.
 */
data class ArticleItem(
    @field:JsonKey("id")
    val Id: Int,
    @field:JsonKey("text")
    val Text: String,
    @field:JsonKey("categoryCode")
    val CategoryCode: String,
    @field:JsonKey("categoryTitle")
    val CategoryTitle: String,
)
