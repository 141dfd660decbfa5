package com.brasatia.messages.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import adapters.ItemDiffCallback
import app.ads2.ActionType
import app.ads2.getDisplayName
import app.adapter.PostMessageViewHolder
import app.article.model.UserPostModel
import app.binding.SettingsBinding
import app.messages.tasks.DialogClickListener2
import app.messages.tasks.SettingsClickListener
import com.brasatia.messages.R
import listener.ItemClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The user's own posts (user_posts/<user>), newest first; deletes one; sets the display name. */
class PostsSettingsActivity : AppCompatActivity(), ItemClickListener {
    lateinit var binding: SettingsBinding
    @JvmField
    val posts = ArrayList<UserPostModel>()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adapter: Lazy<ListAdapter<UserPostModel, PostMessageViewHolder>> = lazy {
        object : ListAdapter<UserPostModel, PostMessageViewHolder>(ItemDiffCallback(4) as DiffUtil.ItemCallback<UserPostModel>) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PostMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.post_item, parent, false), this@PostsSettingsActivity)

            override fun onBindViewHolder(holder: PostMessageViewHolder, position: Int) = holder.bind(getItem(position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.displayNameInput.setText(getDisplayName(this))
        binding.displayNameLayout.setEndIconOnClickListener(SettingsClickListener(this, 1))
        binding.newPostButton.setOnClickListener(SettingsClickListener(this, 0))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter.value
    }

    override fun onResume() {
        super.onResume()
        loadPosts()
    }

    fun loadPosts() {
        lifecycleScope.launch {
            val user = FirebaseAuth.getInstance().uid
            posts.clear()
            if (user != null) {
                val snapshot = FirebaseDatabase.getInstance().reference.child("user_posts").child(user).get().await()
                snapshot.children.mapNotNullTo(posts) { it.getValue(UserPostModel::class.java)?.apply { mine = true } }
            }
            posts.reverse()
            adapter.value.submitList(ArrayList(posts))
            binding.progressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /** The more button asks before deleting the post; the other buttons do nothing here. */
    override fun onItemClick(position: Int, type: ActionType) {
        if (type != ActionType.OPTIONS || position !in posts.indices) return
        MaterialAlertDialogBuilder(this).setMessage(R.string.post_delete_ask)
            .setPositiveButton(R.string.action_yes, DialogClickListener2(this, posts[position], 2))
            .show()
    }

    companion object {
        const val POSTS_SETTINGS = 9
        const val N = 9
    }
}
