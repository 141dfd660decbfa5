package app.article.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ItemsCount starts at 0, may be set null, and lacks a b_2 tag.
 */
data class SubCategory(
    @b_2("a") var Id: Int,
    @b_2("b") val CategoryCode: String,
    @b_2("c") val SubCategoryCode: String,
    @b_2("d") var Name: String = "",
    @b_2("e") var Order: Int = 0,
    var ItemsCount: Int? = 0
)
