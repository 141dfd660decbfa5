package app.messages.tasks

import android.widget.Toast
import com.brasatia.messages.R
import com.brasatia.messages.activity.PostsSettingsActivity

/** Tells how the delete of one of the user's posts went; after a delete the list is loaded again. */
fun showFailureToast(deleted: Boolean, activity: PostsSettingsActivity) {
    Toast.makeText(activity, if (deleted) R.string.post_deleted else R.string.post_delete_failed, Toast.LENGTH_SHORT).show()
    if (deleted) activity.loadPosts()
}
