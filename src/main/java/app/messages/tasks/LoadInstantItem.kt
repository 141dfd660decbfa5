/*
 * Delegates to InstantActivity.loadPost to load one post by its string id.
 */
package app.messages.tasks

import com.brasatia.messages.activity.InstantActivity

internal suspend fun LoadInstantItem(activity: InstantActivity, itemId: String) {
    InstantActivity.loadPost(activity, itemId)
}
