package app.article.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Vars take part in equals and hashCode; changing one breaks hashed lookups.
 */
data class Category(
    @field:JsonKey("id")
    val ID: String,
    @field:JsonKey("showOrder")
    val ShowOrder: Int,
    @field:JsonKey("name")
    val Name: String,
    val ItemsCount: Int,
    @field:JsonKey("newItemsCount")
    var NewItemsCount: Int,
    var BookmarkedId: Int = 0,
    var UserUse: Int,
    var Extra2: String = "",
)
