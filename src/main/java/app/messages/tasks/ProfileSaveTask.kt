package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import app.article.model.PostUser
import app.article.model.UserPostModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileSaveTask(
    private val activity: PostsActivity,
    private val profile: UserPostModel,
    private val listener: g.n_2,
) {
    suspend fun execute() {
        val c = (activity.database.value).getPostDao()
        // Without a DAO the user is not stored.
        if (c != null) {
            val newUser = PostUser(profile.email, profile.profile_url, profile.display_name, 0L)
            c.insertUser(newUser)
        }
        // The dismiss still runs on the main thread, whether or not the insert happened.
        withContext(Dispatchers.Main) { PostsDismissCoroutine(activity, profile, listener).execute() }
    }
}
