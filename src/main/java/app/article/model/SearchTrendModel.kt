package app.article.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Equality and hashing of this data class depend on Title alone.
 */
data class SearchTrendModel(
    @b_2("a") val Title:String
)
