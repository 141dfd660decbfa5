/*
 * Runs FavItemsIntentCoroutine for the favourites activity on the main dispatcher, whatever thread
 * execute is called from.
 */
package app.messages.tasks

import com.brasatia.messages.activity.FavItemsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavItemsLoader(private val activity: FavItemsActivity) {
    suspend fun execute() {
        withContext(Dispatchers.Main) { FavItemsIntentCoroutine(activity).execute() }
    }
}
