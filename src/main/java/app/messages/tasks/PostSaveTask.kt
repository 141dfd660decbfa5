/*
 * Deletes the post through the posts DAO, then runs PostDeleteCoroutine on the main thread with
 * the post, its list position and the dialog. The class is itself a suspend function of
 * CoroutineScope, and invoke ignores the scope.
 */
package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import app.article.model.UserPostModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostSaveTask(
    private val activity: PostsActivity,
    private val post: UserPostModel,
    private val position: Int,
    private val listener: AlertDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Any exception from the delete is dropped, so the main-thread step runs even when the
        // delete fails.
        try {
            (activity.postsDatabase.value).getPostDao()?.deletePost(post)
        } catch (_: Exception) { }
        withContext(Dispatchers.Main) { PostDeleteCoroutine(activity, post, position, listener, null).invoke(this, null) }
    }
}
