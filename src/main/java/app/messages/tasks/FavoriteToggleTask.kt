/*
 * Passes the item's favourite flag and ID to the status-message DAO's loadFiltered. A null DAO
 * means nothing happens.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.FavItemsActivity
import app.article.model.ItemView

class FavoriteToggleTask(
    private val activity: FavItemsActivity,
    private val item: ItemView,
) {
    suspend fun execute() {
        val dao = (activity.application as StatusApplication).getDatabase().getStatusMessageDao()
        dao?.loadFiltered(item.IsFavorite, item.ID)
    }
}
