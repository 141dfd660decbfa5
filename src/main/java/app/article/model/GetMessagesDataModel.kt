/*
 * Gson model whose seven fields serialize under the single-letter keys a through g.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

/**
 * Likes maps to a JSON array under g, while the other six fields are plain integers.
 */
data class GetMessagesDataModel(
    @field:SerializedName("a")
    val ID: Int,
    @field:SerializedName("b")
    val Cat: Int,
    @field:SerializedName("c")
    val SubCat: Int,
    @field:SerializedName("d")
    val ToUpdate: Int,
    @field:SerializedName("e")
    val ToRemove: Int,
    @field:SerializedName("f")
    val Trends: Int,
    @field:SerializedName("g")
    val Likes: List<Int>,
)
