/*
 * Looks up the open category's bookmarked item ID in the adapter's current list. When that item is
 * found, BookmarkCoroutine runs on the main thread with its index.
 */
package app.messages.tasks

import app.article.model.ItemView
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarkScrollTask(private val activity: ItemsOfCatActivity) {
    suspend fun execute() {
        val c = activity.category ?: return
        val p = c.BookmarkedId
        // An ID of zero or less means no bookmark, so the list is not searched.
        if (p > 0) {
            val items = activity.adapter.currentList
            val targetIndex = items.indexOfFirst { (it as ItemView).ID == p }
            // A miss gives -1, and nothing further runs.
            if (targetIndex >= 0) {
                withContext(Dispatchers.Main) { BookmarkCoroutine(targetIndex, activity, null).invoke(this, null) }
            }
        }
    }
}
