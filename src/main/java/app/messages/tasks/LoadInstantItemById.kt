/*
 * Parses the id as an Int, which throws if non-numeric, then calls loadItems.
 */
package app.messages.tasks

import com.brasatia.messages.activity.InstantActivity

internal suspend fun LoadInstantItemById(activity: InstantActivity, itemId: String) {
    InstantActivity.loadItems(activity, itemId.toInt(), 0)
}
