/*
 * Saves a PostUser built from the profile's email, profile URL and display name, then runs
 * PostsDismissCoroutine on the main thread with the profile and dialog. invoke ignores its scope
 * and calls execute.
 */
package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import app.article.model.PostUser
import app.article.model.UserPostModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileSaveTask(
    private val activity: PostsActivity,
    private val profile: UserPostModel,
    private val listener: AlertDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val c = (activity.postsDatabase.value).getPostDao()
        // A null DAO skips the insert, but the dismiss step below still runs.
        if (c != null) {
            // The fourth field is always 0L for a user saved here.
            val newUser = PostUser(profile.email, profile.profile_url, profile.display_name, 0L)
            c.insertUser(newUser)
        }
        withContext(Dispatchers.Main) { PostsDismissCoroutine(activity, profile, listener, null).invoke(this, null) }
    }
}
