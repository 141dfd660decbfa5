/*
 * Starts collecting the search state in the activity's lifecycle scope, then loads the favorites.
 */
package app.messages.tasks

import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.activity.SearchItemsActivity
import kotlinx.coroutines.launch

/**
 * Starts collecting the search state and loads the favorites.
 */
class SearchInitCoroutine2(
    private val activity: SearchItemsActivity
) {

    suspend operator fun invoke() {
        // The collection is launched, not awaited, so loadFavorites below runs without waiting for
        // it to end.
        activity.lifecycleScope.launch {
            SearchLoadCoroutine(activity).invoke()
        }

        activity.viewModelLazy.value.loadFavorites()
    }

}
