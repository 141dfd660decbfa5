/*
 * Asks the view model reached through viewModelLazy to load favorites.
 */
package app.messages.tasks

import com.brasatia.messages.activity.SearchItemsActivity

/** Loads the search items. */
internal suspend fun SearchItemsActivity.loadSearchItems() {
    this.viewModelLazy.value.loadFavorites()
}
