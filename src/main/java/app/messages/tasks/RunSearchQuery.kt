/*
 * Reads the current search box text and passes it to the activity's search model via
 * searchFavorites.
 */
package app.messages.tasks

import com.brasatia.messages.activity.SearchItemsActivity

internal suspend fun RunSearchQuery(activity: SearchItemsActivity) {
    val searchModel = SearchItemsActivity.searchModel(activity)
    val s = activity.binding.searchInput.text.toString()
    searchModel.searchFavorites(s)
}
