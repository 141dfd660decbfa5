package app.messages.tasks

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads2.showShortToast
import app.messages.SearchError
import app.messages.SearchInput
import app.messages.SearchResults
import app.messages.SearchState
import com.brasatia.messages.R
import com.brasatia.messages.activity.SearchItemsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tasks.NoResultsCoroutine

/**
 * Shows each search state on the search screen: the trends through SearchInitCoroutine, the results
 * through SearchResultsCoroutine, the no-results state through NoResultsCoroutine. (ActivityEventHandler's
 * search kind, which stays out of the build with the other screens it serves.)
 */
@Suppress("UNCHECKED_CAST")
class SearchStateCollector(private val activity: SearchItemsActivity) : FlowCollector<SearchState> {
    override suspend fun emit(value: SearchState) {
        val binding = activity.binding
        when (value) {
            SearchState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.trendTitle.visibility = View.GONE
                binding.noData.visibility = View.GONE
                binding.itemsRecyclerView.visibility = View.GONE
            }
            SearchState.Empty -> {
                binding.progressBar.visibility = View.GONE
                showShortToast(activity, R.string.no_search_results)
                activity.lifecycleScope.launch(block = NoResultsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
            }
            is SearchInput -> {
                binding.itemsRecyclerView.visibility = View.VISIBLE
                binding.trendTitle.visibility = View.VISIBLE
                activity.lifecycleScope.launch(Dispatchers.Main, block = SearchInitCoroutine(activity, value, null) as suspend CoroutineScope.() -> Unit)
            }
            is SearchResults -> withContext(Dispatchers.Main, SearchResultsCoroutine(activity, value, null) as suspend CoroutineScope.() -> Unit)
            is SearchError -> binding.progressBar.visibility = View.GONE
            SearchState.Initial -> Unit
        }
    }
}

/** Searches the messages for [query] and logs the search event. */
internal suspend fun runSearchQuery(activity: SearchItemsActivity, query: String) {
    activity.lifecycleScope.launch(Dispatchers.Main, block = SearchLogCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    SearchQueryCoroutine(activity, query)()
}
