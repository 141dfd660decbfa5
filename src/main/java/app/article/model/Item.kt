package app.article.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.Date

/**
 * Serializable, so any added property type must be serializable too; the Boolean flags are
 * nullable and mutable.
 */
data class Item(
    @field:ea.b_2("id")
    val Id: Int,
    @field:ea.b_2("msg")
    val Text: String,
    @field:ea.b_2("cat")
    val CategoryCode: String,
    @field:ea.b_2("extra1")
    val SubCategoryCode: String?,
    var IsFavorite: Boolean?,
    var IsBookmarked: Boolean?,
    var IsNew: Boolean?,
    @field:ea.b_2("extra3")
    val Extra3: String?,
    @field:ea.b_2("extra2")
    val Extra2: String?,
    var itemType: Int,
    var itemId: Int,
    var lastUpdateDate: Date?
) : Serializable
