/*
 * Works as a launch block: the author row is written on the IO dispatcher and the feed is
 * refreshed afterwards on whatever context launched it.
 */
package app.messages.tasks

import app.article.model.PostUser
import app.article.model.UserPostModel
import com.brasatia.messages.activity.PostsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Blocks the author of a post (stored in PostUser, which the feed filters out), then reloads the feed. */
class PostsUserSaveCoroutine(
    private val activity: PostsActivity,
    private val post: UserPostModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The write stays off the main thread, and withContext suspends until the insert has
        // finished, so the refresh below already sees the blocked author.
        withContext(Dispatchers.IO) {
            activity.postsDatabase.value.getPostDao()
                .insertUser(PostUser(post.email, post.profile_url, post.display_name, System.currentTimeMillis()))
        }
        PostsActivity.refreshPosts(activity)
    }
}
