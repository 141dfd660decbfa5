/*
 * Clears the bookmark flag on the currently bookmarked item in the adapter's list, then writes the
 * category's bookmark to the database and reloads. The list change is applied on the main
 * dispatcher. The database write and the reload run afterwards in the caller's context, whether or
 * not the old item was found.
 */
package app.messages.tasks

import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.model.ItemView

/** Unmarks the previously bookmarked item, stores the category's bookmark and reloads the items. */
internal suspend fun ItemsOfCatActivity.removeBookmark(itemId: Int?, item: ItemView) {
    // A null or non-positive id skips the list search, but the database write and the reload below
    // still run.
    if (itemId != null && itemId > 0) {
        try {
            val itemsList = adapter.currentList
            var foundPosition = -1
            for (i in itemsList.indices) {
                if ((itemsList[i] as ItemView).ID == itemId) {
                    foundPosition = i
                    break
                }
            }
            if (foundPosition >= 0) {
                val bookmarkedItem = adapter.getItemAt(foundPosition)
                bookmarkedItem.IsBookmarked = false
                withContext(Dispatchers.Main) { setBookmarkItem(this@removeBookmark, foundPosition, bookmarkedItem) }
            }
        } catch (e: Exception) {
            // A cancelled screen stops here rather than writing and reloading.
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
    // An unbookmarked item stores 0 as the category's bookmark; otherwise the item's ID is stored.
    // A null dao skips the write, and reload still follows.
    if (!item.IsBookmarked) {
        val db = database
        val cat = category
        val dao = db.statusMessageDao
        dao?.setBookmark(0, cat!!.ID)
    } else {
        val db = database
        val cat = category
        val dao = db.statusMessageDao
        dao?.setBookmark(item.ID, cat!!.ID)
    }
    reload()
}
