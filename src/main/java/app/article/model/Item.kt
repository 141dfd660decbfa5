/*
 * Holds one record that Gson fills from JSON and that Java serialization can carry whole.
 */
package app.article.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Annotated fields take the keys id, msg, cat and extra1 to extra3; the rest use their own
 * property names.
 */
data class Item(
    @field:SerializedName("id")
    val Id: Int,
    @field:SerializedName("msg")
    val Text: String,
    @field:SerializedName("cat")
    val CategoryCode: String,
    @field:SerializedName("extra1")
    val SubCategoryCode: String?,
    var IsFavorite: Boolean?,
    var IsBookmarked: Boolean?,
    var IsNew: Boolean?,
    @field:SerializedName("extra3")
    val Extra3: String?,
    @field:SerializedName("extra2")
    val Extra2: String?,
    var itemType: Int,
    var itemId: Int,
    var lastUpdateDate: Date?
) : Serializable
