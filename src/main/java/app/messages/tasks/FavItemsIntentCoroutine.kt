/*
 * Loads the category named in the launching intent and hands it to FavCategoryLoader. A missing
 * extra or an unknown id returns without changing the screen.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.FavItemsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads the category named by the intent's "category" extra and applies it through
 * [FavCategoryLoader] (toolbar title, then the view model's selected category). An unknown id
 * leaves the screen on its progress bar.
 */
class FavItemsIntentCoroutine(private val activity: FavItemsActivity) {
    suspend fun execute() {
        val id = activity.intent.getStringExtra("category") ?: return
        val dao = (activity.application as StatusApplication).getDatabase().statusMessageDao
        // The blocking DAO lookup runs on Dispatchers.IO.
        val category = withContext(Dispatchers.IO) { dao.getCategoryById(id) } ?: return
        // coroutineScope returns only after the loader and any coroutines it starts have finished.
        coroutineScope { FavCategoryLoader(activity, category, null).invoke(this, null) }
    }
}
