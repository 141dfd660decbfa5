/*
 * Receives each emitted list of user posts and first runs the count update on the main thread. It
 * then re-registers an observer on the view model's categories that passes this list's size to the
 * empty-state observer.
 */
package app.messages.tasks

import app.messages.ItemsViewModel
import app.article.model.UserPostModel
import com.brasatia.messages.activity.CatFavItemsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the user post lists and updates the activity for each one.
 */
class CatFavItemsCollector(
    private val activity: CatFavItemsActivity
) : FlowCollector<List<UserPostModel>> {

    override suspend fun emit(value: List<UserPostModel>) {
        onItemsChanged(value)
    }

    suspend fun onItemsChanged(items: List<UserPostModel>) {

        withContext(Dispatchers.Main) {
            CatFavItemsCountUpdate(activity, items, null).invoke(this, null)
        }

        // The size is captured here, so later category changes report the count of this list.
        val size = items.size
        val viewModel = activity.viewModelLazy.value as ItemsViewModel
        // The observer of the previous list goes, so each list has one.
        viewModel.categories.removeObservers(activity)
        viewModel.categories.observe(activity) {
            CatFavEmptyStateObserver(activity, size).invoke(it)
        }
    }

}
