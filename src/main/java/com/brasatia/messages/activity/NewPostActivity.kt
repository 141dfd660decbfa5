/*
 * Publishes the typed text as a UserPostModel to the Firebase Realtime Database, signing in
 * anonymously when no user is signed in. publish requires non-empty text and a display name.
 * Without a name it opens askDisplayName and stops, and DialogClickListener2 handles the answer.
 * The post is written under posts and then under user_posts for its author, and the screen then
 * closes.
 */
package com.brasatia.messages.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads2.getDisplayName
import app.article.model.UserPostModel
import app.messages.tasks.DialogClickListener2
import app.messages.tasks.ItemActionsBaseActivity
import com.brasatia.messages.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import support.NewPostBinding

/** Writes a post: the display name is asked first; the post goes to posts/<id> and user_posts/<user>/<id>. */
class NewPostActivity : ItemActionsBaseActivity() {
    lateinit var binding: NewPostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.postButton.setOnClickListener { publish() }
    }

    private fun publish() {
        // The text is trimmed, so input of only spaces counts as empty and the press does nothing.
        val text = binding.textInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        val name = getDisplayName(this)
        // askDisplayName returns Unit, and the post is not written on this press.
        if (name.isBlank()) return askDisplayName()
        // The button is disabled before the network work starts, so a second press cannot push a
        // second post.
        binding.postButton.isEnabled = false
        lifecycleScope.launch {
            val auth = FirebaseAuth.getInstance()
            // An existing uid is reused. Otherwise await suspends until anonymous sign-in
            // completes, and a failed sign-in throws from await.
            val user = auth.uid ?: auth.signInAnonymously().await().user.uid
            val reference = FirebaseDatabase.getInstance().reference
            // push() makes a new unique key on the client without writing anything. That key is
            // the post id in both places.
            val id = reference.child("posts").push().key!!
            // The numeric fields and the "0" fields start at zero for a new post. The last
            // argument is the creation time in epoch milliseconds.
            val post = UserPostModel(id, 0, 0, 0, text, "0", "0", 0, 0, name, user, System.currentTimeMillis())
            reference.child("posts").child(id).setValue(post).await()
            // Each await waits for its write to finish, so this second write starts only after the
            // first one succeeded.
            reference.child("user_posts").child(user).child(id).setValue(post).await()
            Toast.makeText(this@NewPostActivity, R.string.post_published, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /** Asks for the display name; DialogClickListener2 saves it and presses the post button again. */
    private fun askDisplayName() {
        val input = EditText(this)
        MaterialAlertDialogBuilder(this).setTitle(R.string.display_name_ask).setView(input)
            .setPositiveButton(R.string.action_yes, DialogClickListener2(input, this, 0))
            .show()
    }
}
