/*
 * Gson model of one article that maps the JSON keys to capitalized Kotlin properties.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, and each key is named explicitly.
 */
data class ArticleItem(
    @field:SerializedName("id")
    val Id: Int,
    @field:SerializedName("text")
    val Text: String,
    @field:SerializedName("categoryCode")
    val CategoryCode: String,
    @field:SerializedName("categoryTitle")
    val CategoryTitle: String,
)
