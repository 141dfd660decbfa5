/*
 * Gets the activity's view model and asks it to search favorites for the stored query, suspending
 * until that call returns.
 */
package app.messages.tasks

import com.brasatia.messages.activity.SearchItemsActivity

/**
 * Runs a search for the given query.
 */
class SearchQueryCoroutine(
    private val activity: SearchItemsActivity,
    private val query: String
) {

    suspend operator fun invoke() {
        val favoritesViewModel = SearchItemsActivity.getViewModel(activity)
        favoritesViewModel.searchFavorites(query)
    }

}
