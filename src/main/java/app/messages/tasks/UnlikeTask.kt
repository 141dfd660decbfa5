/*
 * Removes a liked post from the favourites store, clears its like state and refreshes its row in
 * the adapter.
 */
package app.messages.tasks

import com.brasatia.messages.activity.FavPostsActivity
import app.article.model.UserPostModel

class UnlikeTask(
    private val post: UserPostModel,
    private val activity: FavPostsActivity,
    private val position: Int,
) {
    suspend fun execute() {
        if (post.isLiked) {
            val db = (activity.database.value).getStatusMessageDao()
            db?.deletePosts(post)
        }
        // These steps run even when the post was not liked, so the row is always updated.
        post.isLiked = false
        post.removeLike()
        activity.adapter.notifyItemChanged(position, true)
    }
}
