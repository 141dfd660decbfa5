package app.article.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Keys run "a" to "g" in field order; Likes is a list.
 */
data class GetMessagesDataModel(
    @field:JsonKey("a")
    val ID: Int,
    @field:JsonKey("b")
    val Cat: Int,
    @field:JsonKey("c")
    val SubCat: Int,
    @field:JsonKey("d")
    val ToUpdate: Int,
    @field:JsonKey("e")
    val ToRemove: Int,
    @field:JsonKey("f")
    val Trends: Int,
    @field:JsonKey("g")
    val Likes: List<Int>,
)
