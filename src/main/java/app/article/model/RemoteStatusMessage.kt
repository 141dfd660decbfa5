/*
 * Gson maps one-letter JSON keys onto these fields, and only SubCategoryCode may be null.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

data class RemoteStatusMessage(
    @SerializedName("i") val Id: Int,
    @SerializedName("m") val Text: String,
    @SerializedName("c") val CategoryCode:String,
    @SerializedName("d") val SubCategoryCode:String?

)
