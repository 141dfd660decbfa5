package app.article.model

import com.google.gson.annotations.SerializedName

/**
 * ToRemove lists only Int ids while ToUpdate carries whole messages; status and message have no
 * SerializedName tag.
 */
data class MessagesDataResponseModel(
    @SerializedName("m") val messages: List<RemoteStatusMessage>,
    @SerializedName("u") val ToUpdate: List<RemoteStatusMessage>,
    @SerializedName("c") val categories:List<Category2>,
    @SerializedName("d") val subCategories:List<SubCategory>,
    @SerializedName("t") val trends:List<SearchTrendModel>,
    @SerializedName("r") val ToRemove: List<Int>,
    @SerializedName("b") val catVersion:Int,
    @SerializedName("e") val subCatVersion:Int,
    @SerializedName("f") val toUpdateVersion:Int,
    @SerializedName("h") val toRemoveVersion:Int,
    @SerializedName("g") val trendsVersion:Int,
    val status: Int,
    val message: String


)
