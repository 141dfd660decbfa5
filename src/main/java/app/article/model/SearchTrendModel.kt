/*
 * Gson reads Title from the single-letter JSON key "a".
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class SearchTrendModel(
    @SerializedName("a") val Title:String
)
