/*
 * Mirrors Item's fields with non-null flags and codes and adds a Name.
 */
package app.article.model

import java.io.Serializable
import java.util.Date

data class ItemView(
    var ID: Int,
    var Text: String,
    val CategoryCode: String,
    val Name: String,
    val SubCategoryCode: String,
    var IsFavorite: Boolean,
    var IsBookmarked: Boolean,
    var isNew: Boolean,
    var Extra3: String?,
    val Extra2: String?,
    var itemType: Int,
    var itemId: Int,
    var lastUpdateDate: Date?
) : Serializable {
    /**
     * Scale is declared outside the constructor, so copy, equals and toString ignore it.
     */
    var Scale = false
}
