/*
 * Shows the user's posts together with the saved display name from getDisplayName. The name
 * field's end icon and the new-post button hand off to SettingsClickListener in modes 1 and 0. The
 * list is loaded again each time the screen reaches RESUMED, so changes made elsewhere show on
 * return. Deleting goes through a confirmation dialog whose yes button is DialogClickListener2 in
 * mode 2 with the chosen post.
 */
package com.brasatia.messages.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PostsAdapter
import app.ads2.ActionType
import app.ads2.getDisplayName
import app.article.model.UserPostModel
import app.binding.SettingsBinding
import app.messages.tasks.DialogClickListener2
import app.messages.tasks.SettingsClickListener
import app.messages.tasks.loadUserPostsCoroutine
import com.brasatia.messages.R
import listener.ItemClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import datastore.FactoryFunction

/** The user's own posts (user_posts/<user>), newest first; deletes one; sets the display name. */
class PostsSettingsActivity : AppCompatActivity(), ItemClickListener {
    lateinit var binding: SettingsBinding
    @JvmField
    val posts = ArrayList<UserPostModel>()

    @JvmField
    val adapter: Lazy<PostsAdapter> = lazy(FactoryFunction(this, 14) as () -> PostsAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The field starts with the name already saved, which is blank if none is set.
        binding.displayNameInput.setText(getDisplayName(this))
        binding.displayNameLayout.setEndIconOnClickListener(SettingsClickListener(this, 1))
        binding.newPostButton.setOnClickListener(SettingsClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter.value
        // repeatOnLifecycle starts the load each time the activity is resumed and cancels it when
        // the activity pauses. It returns only when the activity is destroyed.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { loadUserPostsCoroutine() } }
    }

    /** The delete button asks before deleting the post; the other buttons do nothing here. */
    override fun onItemClick(position: Int, type: ActionType) {
        // A position outside posts, such as -1 or a row past a list that has shrunk, is ignored.
        if (type != ActionType.DELETE || position !in posts.indices) return
        MaterialAlertDialogBuilder(this).setMessage(R.string.post_delete_ask)
            .setPositiveButton(R.string.action_yes, DialogClickListener2(this, posts[position], 2))
            .show()
    }
}
