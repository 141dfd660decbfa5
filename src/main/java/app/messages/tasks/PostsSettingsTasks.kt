package app.messages.tasks

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.R
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tells how the delete of one of the user's posts went (a failure through ShowFailureToast); after a delete the list is loaded again. */
fun showFailureToast(deleted: Boolean, activity: PostsSettingsActivity) {
    activity.lifecycleScope.launch(block = ShowFailureToast(deleted, activity, null) as suspend CoroutineScope.() -> Unit)
    if (deleted) {
        Toast.makeText(activity, R.string.post_deleted, Toast.LENGTH_SHORT).show()
        activity.loadPosts()
    }
}
