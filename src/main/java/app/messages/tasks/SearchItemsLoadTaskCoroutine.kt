/*
 * Calls loadFavorites on the view model held by viewModelLazy.
 */
package app.messages.tasks

import com.brasatia.messages.activity.SearchItemsActivity

/** Loads the search items. */
internal suspend fun SearchItemsActivity.loadSearchItemsTask() {
    viewModelLazy.value.loadFavorites()
}
