package app.messages.tasks

import app.analytics.Analytics
import com.brasatia.messages.activity.ItemsOfCatActivity
import app.article.model.ItemView

/** Logs the favorite action and stores the item's favorite flag in the database. */
internal suspend fun ItemsOfCatActivity.toggleFavorite(item: ItemView) {
    // A tracking failure is only printed, so the favorite flag below is still stored.
    try {
        Analytics.getInstance().log("FAV")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val db = database
    val itemDao = db.statusMessageDao
    itemDao?.loadFiltered(item.IsFavorite, item.ID)
}
