/*
 * Gets the status message DAO from the application's database and calls loadFiltered with the
 * item's favorite flag and id. When the DAO is null, nothing happens.
 */
package app.messages.tasks

import app.article.model.ItemView
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.NewItemsActivity

/**
 * Passes the item's favorite flag and id to the status message DAO.
 */
class FavoriteToggleCoroutine2(
    private val activity: NewItemsActivity,
    private val item: ItemView
) {

    suspend operator fun invoke() {
        val app = activity.application as StatusApplication
        val db = app.getDatabase().statusMessageDao
        db?.loadFiltered(item.IsFavorite, item.ID)
    }

}
