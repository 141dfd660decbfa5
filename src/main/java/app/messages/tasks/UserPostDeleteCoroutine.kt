package app.messages.tasks

import com.google.firebase.database.FirebaseDatabase
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.model.UserPostModel

public suspend fun PostsSettingsActivity.deleteUserPostCoroutine(post: UserPostModel) {
    // A null value removes the node: first under posts, then under user_posts by email.
    FirebaseDatabase.getInstance().getReference().child("posts").child(post.id).setValue(null)
    val collectionReference = FirebaseDatabase.getInstance().getReference().child("user_posts")
    collectionReference.child(post.email).child(post.id).setValue(null)
    // The toast is shown on the main thread.
    withContext(Dispatchers.Main) {
        showFailureToast(
            true,
            this@deleteUserPostCoroutine
        )
    }
}
