package app.article.model

import com.google.gson.annotations.SerializedName

/**
 * ItemsCount starts at 0, may be set null, and lacks a SerializedName tag.
 */
data class SubCategory(
    @SerializedName("a") var Id: Int,
    @SerializedName("b") val CategoryCode: String,
    @SerializedName("c") val SubCategoryCode: String,
    @SerializedName("d") var Name: String = "",
    @SerializedName("e") var Order: Int = 0,
    var ItemsCount: Int? = 0
)
