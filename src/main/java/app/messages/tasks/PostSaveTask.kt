package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import app.article.model.UserPostModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostSaveTask(
    private val activity: PostsActivity,
    private val post: UserPostModel,
    private val position: Int,
    private val listener: g.n_2,
) {
    suspend fun execute() {
        // A failed delete is ignored; the UI delete coroutine still runs with the same position.
        try {
            (activity.database.value).getPostDao()?.deletePost(post)
        } catch (_: Exception) { }
        withContext(Dispatchers.Main) { PostDeleteCoroutine(activity, post, position, listener).execute() }
    }
}
