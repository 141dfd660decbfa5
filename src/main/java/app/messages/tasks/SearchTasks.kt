/*
 * Fires the search log as a separate main-dispatcher coroutine on the activity's lifecycle scope,
 * then runs the query in the caller's coroutine without waiting for the log.
 */
package app.messages.tasks

import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.activity.SearchItemsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Searches the messages for [query] and logs the search event. */
internal suspend fun runSearchQuery(activity: SearchItemsActivity, query: String) {
    activity.lifecycleScope.launch(Dispatchers.Main, block = SearchLogCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    SearchQueryCoroutine(activity, query)()
}
