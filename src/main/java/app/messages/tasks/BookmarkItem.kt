/*
 * Passing item as the payload hands it to the row's partial bind rather than a full rebind.
 */
package app.messages.tasks

import app.article.model.ItemView
import com.brasatia.messages.activity.ItemsOfCatActivity

/** Redraws the row at [position] with the bookmark state of [item]; call on Main. */
fun setBookmarkItem(activity: ItemsOfCatActivity, position: Int, item: ItemView) {
    activity.adapter.notifyItemChanged(position, item)
}
