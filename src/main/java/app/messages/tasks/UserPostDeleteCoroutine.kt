/*
 * Removes a user's post from Firebase Realtime Database at both posts/id and user_posts/email/id,
 * then shows a toast on the main dispatcher. UserPostDeleteCoroutine wraps this as a suspend
 * function of a CoroutineScope and ignores both the scope and the continuation.
 */
package app.messages.tasks

import com.google.firebase.database.FirebaseDatabase
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.model.UserPostModel

public suspend fun PostsSettingsActivity.deleteUserPostCoroutine(post: UserPostModel) {
    // Writing null deletes the node at this path.
    FirebaseDatabase.getInstance().getReference().child("posts").child(post.id).setValue(null)
    val collectionReference = FirebaseDatabase.getInstance().getReference().child("user_posts")
    collectionReference.child(post.email).child(post.id).setValue(null)
    // The toast runs on Main after both deletes have been issued, with true as its first argument.
    withContext(Dispatchers.Main) {
        showFailureToast(
            true,
            this@deleteUserPostCoroutine
        )
    }
}

/** The delete of one of the user's posts, as DialogClickListener2 launches it. */
class UserPostDeleteCoroutine(
    private val activity: PostsSettingsActivity,
    private val post: UserPostModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.deleteUserPostCoroutine(post)
}
