/*
 * Gson model of a category whose counters and bookmark fields stay mutable after parsing.
 */
package app.article.model

import com.google.gson.annotations.SerializedName

/**
 * ItemsCount, UserUse, BookmarkedId and Extra2 lack SerializedName, so Gson matches them by their
 * property names.
 */
data class Category(
    @field:SerializedName("id")
    val ID: String,
    @field:SerializedName("showOrder")
    val ShowOrder: Int,
    @field:SerializedName("name")
    val Name: String,
    val ItemsCount: Int,
    @field:SerializedName("newItemsCount")
    var NewItemsCount: Int,
    var BookmarkedId: Int = 0,
    var UserUse: Int,
    var Extra2: String = "",
)
