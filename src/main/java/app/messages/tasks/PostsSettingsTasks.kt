/*
 * Launches both follow-ups on the activity's lifecycle scope, so they run after this function
 * returns and are cancelled if the screen is destroyed first.
 */
package app.messages.tasks

import android.widget.Toast
import app.article.model.UserPostModel
import app.paging.ActivityEventHandler
import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.R
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tells how the delete of one of the user's posts went (a failure through ShowFailureToast); after a delete the list is read again (ActivityEventHandler's kind 6). */
fun showFailureToast(deleted: Boolean, activity: PostsSettingsActivity) {
    // The failure task is launched whether the delete worked or not; the cast makes it usable as
    // the launch block.
    activity.lifecycleScope.launch(block = ShowFailureToast(deleted, activity, null) as suspend CoroutineScope.() -> Unit)
    if (deleted) {
        Toast.makeText(activity, R.string.post_deleted, Toast.LENGTH_SHORT).show()
        // The reload gets its own coroutine after the toast and is handed an empty list, not the
        // remaining posts.
        activity.lifecycleScope.launch { ActivityEventHandler(activity, 6).emit(emptyList<UserPostModel>()) }
    }
}
