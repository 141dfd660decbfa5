/*
 * Passes a search item's favorite flag and ID to the status message dao, reached through the
 * application object.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.SearchItemsActivity
import app.article.model.ItemView

/** Stores the item's favorite flag in the database. */
internal suspend fun SearchItemsActivity.favoriteSearchItem(item: ItemView) {
    val application = application as StatusApplication
    val itemDao = application.database.statusMessageDao
    // A null dao makes this a no-op.
    itemDao?.loadFiltered(item.IsFavorite, item.ID)
}
