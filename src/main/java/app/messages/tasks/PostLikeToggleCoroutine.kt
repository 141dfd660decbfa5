package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import app.article.model.UserPostModel

/** Adds or removes the like of a post in the database, then updates the post in the list. */
internal suspend fun PostsActivity.togglePostLike(item: UserPostModel, position: Int) {
    // The database follows the old flag: liked posts are deleted, unliked ones inserted.
    if (item.isLiked) {
        val itemDao = database.itemDao()
        if (itemDao != null) {
            itemDao.deleteLikedPosts(item)
        }
    } else {
        val itemDao = database.itemDao()
        if (itemDao != null) {
            itemDao.insertLikedPosts(item)
        }
    }
    item.isLiked = !item.isLiked
    if (item.isLiked) item.addLike() else item.removeLike()
    // Passes the item as a payload for a partial rebind.
    adapter.notifyItemChanged(position, arrayOf(item))
}
