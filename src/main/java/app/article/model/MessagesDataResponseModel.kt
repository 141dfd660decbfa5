package app.article.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ToRemove lists only Int ids while ToUpdate carries whole messages; status and message have no
 * b_2 tag.
 */
data class MessagesDataResponseModel(
    @b_2("m") val messages: List<RemoteStatusMessage>,
    @b_2("u") val ToUpdate: List<RemoteStatusMessage>,
    @b_2("c") val categories:List<Category2>,
    @b_2("d") val subCategories:List<SubCategory>,
    @b_2("t") val trends:List<SearchTrendModel>,
    @b_2("r") val ToRemove: List<Int>,
    @b_2("b") val catVersion:Int,
    @b_2("e") val subCatVersion:Int,
    @b_2("f") val toUpdateVersion:Int,
    @b_2("h") val toRemoveVersion:Int,
    @b_2("g") val trendsVersion:Int,
    val status: Int,
    val message: String


)
