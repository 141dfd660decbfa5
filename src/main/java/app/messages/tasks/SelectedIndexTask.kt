/*
 * Finds the adapter position of the activity's selected item by matching IDs and hands it to
 * ScrollToItemCoroutine on the main thread.
 */
package app.messages.tasks

import app.article.model.ItemView
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedIndexTask(private val activity: ItemsOfCatActivity) {
    suspend fun execute() {
        val items = activity.adapter.currentList
        val selected = activity.selectedItem
        // A null selection or no match gives -1, which is still passed on.
        val index = items.indexOfFirst { selected != null && (it as ItemView).ID == selected.ID }
        withContext(Dispatchers.Main) { ScrollToItemCoroutine(index, activity, null).invoke(this, null) }
    }
}
