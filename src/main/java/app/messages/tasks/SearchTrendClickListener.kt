/*
 * Handles a tap on a search trend: copies the trend's title into the search box, swaps the list to
 * the results adapter, hides the trend title, runs the search on an IO coroutine and hides the
 * keyboard.
 */
package app.messages.tasks

import android.view.View
import adapters.ItemClickAdapter
import androidx.lifecycle.lifecycleScope
import app.article.model.SearchTrendModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchTrendClickListener(private val activity: com.brasatia.messages.activity.SearchItemsActivity) : listener.ItemClickListener {
    override fun onItemClick(position: Int, action: app.ads2.ActionType) {
        // A position of -1 means no valid adapter position, so the tap is ignored.
        if (position != -1) {
            activity.binding.searchBarLayout.requestFocus()
            activity.binding.searchInput.setText(((activity.itemClickAdapterLazy.value as ItemClickAdapter).currentList[position] as SearchTrendModel).Title)
            activity.binding.itemsRecyclerView.adapter = activity.resultsAdapter
            activity.binding.trendTitle.visibility = View.GONE
            // The search runs off the main thread and is tied to the activity's lifecycle scope.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                RunSearchQuery(activity)
            }
            try {
                val searchButton = activity.binding.searchBarLayout
                val inputManager = activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                inputManager.hideSoftInputFromWindow((searchButton).windowToken, 0)
            } catch (e: Exception) {
            }
        }
    }
}
