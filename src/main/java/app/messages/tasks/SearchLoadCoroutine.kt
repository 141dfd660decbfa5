/*
 * Collects the view model's state, handing each value to an ActivityEventHandler built with this
 * activity and the code 7; it suspends while the collection lasts.
 */
package app.messages.tasks

import app.paging.ActivityEventHandler
import com.brasatia.messages.activity.SearchItemsActivity

/**
 * Handles UI state changes
 */
class SearchLoadCoroutine(private val activity: SearchItemsActivity) {

    suspend operator fun invoke() {
        val favoritesViewModel = SearchItemsActivity.getViewModel(activity)

        favoritesViewModel.state.collect(ActivityEventHandler(activity, 7))
    }

}
