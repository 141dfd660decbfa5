package app.messages.tasks

import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedIndexTask(private val activity: ItemsOfCatActivity) {
    suspend fun execute() {
        val items = activity.adapter.currentList
        val selected = activity.selectedItem
        // With no selection or no match, the index is -1 and is still passed on.
        val index = items.indexOfFirst { selected != null && it.id == selected.id }
        withContext(Dispatchers.Main) { ScrollToItemCoroutine(index, activity).execute() }
    }
}
