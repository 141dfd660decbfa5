package app.article.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * CategoryCode is required but SubCategoryCode may be null for a message.
 */
data class RemoteStatusMessage(
    @b_2("i") val Id: Int,
    @b_2("m") val Text: String,
    @b_2("c") val CategoryCode:String,
    @b_2("d") val SubCategoryCode:String?

)
