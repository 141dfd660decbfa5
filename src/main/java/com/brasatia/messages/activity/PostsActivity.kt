/*
 * Runs the paged community feed. A PostsPagingAdapter, an ItemsDatabase and a PostsAppDatabase are
 * each created lazily through PostsDependencyProvider, and a PostsViewModel is built over a
 * PostsRepository from the same provider. onCreate sets viewModel and gives it the adapter before
 * launching the collectors, because the last collector reads viewModel. Row clicks are routed by
 * ActionType. Edits and reports are written straight to Firebase paths, and refreshPosts reloads
 * the adapter from the start.
 */
package com.brasatia.messages.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PostsPagingAdapter
import app.ads2.ActionType
import app.article.model.UserPostModel
import app.database.ItemsDao
import app.messages.tasks.CollectPostsState
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.PostBlockClickListener
import app.messages.tasks.PostsDependencyProvider
import app.messages.tasks.PostsProgressUpdater
import app.messages.tasks.collectPostsFlow
import app.messages.tasks.togglePostLike
import app.paging2.PostsRepository
import app.paging2.PostsViewModel
import com.brasatia.messages.R
import listener.ItemClickListener
import com.brasatia.messages.db.ItemsDatabase
import com.brasatia.messages.db.PostsAppDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import layouts.PostsBinding

/** The community posts feed: paged posts; like, copy, share, edit; hide a post, block or report its author. */
@Suppress("UNCHECKED_CAST")
class PostsActivity : ItemActionsBaseActivity(), ItemClickListener {
    lateinit var binding: PostsBinding
    /**
     * Set in onCreate. Reading it earlier, including through viewModel(), throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PostsViewModel
    @get:JvmName("getPostsAdapter")
    val adapter by lazy(PostsDependencyProvider(this, 0) as () -> PostsPagingAdapter)
    @JvmField
    val itemsDatabase: Lazy<ItemsDatabase> = lazy(PostsDependencyProvider(this, 1) as () -> ItemsDatabase)
    /**
     * Wraps the items database's DAO so that callers reach it as database.itemDao().
     */
    val database by lazy { Likes(itemsDatabase.value.getStatusMessageDao()) }
    @JvmField
    val postsDatabase: Lazy<PostsAppDatabase> = lazy(PostsDependencyProvider(this, 2) as () -> PostsAppDatabase)
    /**
     * Starts at 1 and rises by one on each setUpLoadMoreList call.
     */
    var pageNumber = 1

    /** Where the likes are kept: the items database's UserPostModel table. */
    class Likes(private val dao: ItemsDao) {
        fun itemDao(): ItemsDao = dao
    }

    fun viewModel(): PostsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PostsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Provider mode 3 must return a PostsRepository; otherwise the cast throws
        // ClassCastException.
        val repository = PostsDependencyProvider(this, 3).invoke() as PostsRepository
        // A custom factory is needed because PostsViewModel takes a constructor argument. After
        // the activity is recreated, ViewModelProvider returns the stored instance and does not
        // call the factory again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PostsViewModel(repository) as T
        })[PostsViewModel::class.java]
        viewModel.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The four collectors run side by side in lifecycleScope and are all cancelled with it.
        lifecycleScope.launch { collectPostsFlow() }
        lifecycleScope.launch { CollectPostsState(this@PostsActivity) }
        // collectLatest cancels an unfinished progress update when a newer load state arrives.
        lifecycleScope.launch { adapter.loadStateFlow.collectLatest(PostsProgressUpdater(this@PostsActivity, null) as suspend (CombinedLoadStates) -> Unit) }
        // Every load-state change reports the refresh state and the items loaded so far (the
        // snapshot) to the view model.
        lifecycleScope.launch { adapter.loadStateFlow.collect { viewModel.onLoadState(it.refresh, adapter.snapshot().items) } }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.posts_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.my_posts_item) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, PostsSettingsActivity::class.java))
        return true
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // peek reads the row without triggering a page load, unlike getItem. An out-of-range
        // position or a placeholder that is not loaded yet (null) ends the click.
        val post = (if (position in 0 until adapter.itemCount) adapter.peek(position) else null) ?: return
        when (type) {
            // Selecting a post does nothing in this feed.
            ActionType.SELECT -> {}
            ActionType.FAVORITE -> lifecycleScope.launch { togglePostLike(post, position) }
            ActionType.OPTIONS -> showOptions(post, position)
            else -> handlePostAction(post, REQUEST_CODE, type)
        }
    }

    /** Hide the post (PostSaveTask), or block its author (asked first; "just report" reports the post). */
    private fun showOptions(post: UserPostModel, position: Int) {
        // The view is inflated with a null parent because the dialog becomes its container.
        val options = layoutInflater.inflate(R.layout.post_options, null)
        val dialog = MaterialAlertDialogBuilder(this).setView(options).show()
        // The same listener class serves both buttons, and the constructor picks the action:
        // activity first for hide, dialog first for block. Each listener also gets the dialog.
        options.findViewById<View>(R.id.hide_button).setOnClickListener(PostBlockClickListener(this, post, position, dialog))
        options.findViewById<View>(R.id.block_button).setOnClickListener(PostBlockClickListener(dialog, this, post, position))
    }

    /** The post is already stored as hidden (PostSaveTask); the reload leaves it out. */
    fun deletePost(post: UserPostModel) {
        // refreshPosts reloads the paging data from the first page.
        refreshPosts(this)
    }

    /** Reports a post: reports/<post id>/<user> in the posts database. */
    fun reportPost(post: UserPostModel) {
        // Without a signed-in user the report is filed under "anonymous", so all such reports of
        // one post share one entry.
        val user = FirebaseAuth.getInstance().uid ?: "anonymous"
        // setValue(true) is not awaited, so the toast shows at once, before the write completes.
        FirebaseDatabase.getInstance().reference.child("reports").child(post.id).child(user).setValue(true)
        Toast.makeText(this, R.string.post_reported, Toast.LENGTH_SHORT).show()
    }

    /** Stores an edited post where the feed reads posts from (posts/<post id>); the reload that follows shows it. */
    fun updatePost(post: UserPostModel) {
        // setValue replaces the whole node at posts/<id> with the given post. The write is not
        // awaited.
        FirebaseDatabase.getInstance().reference.child("posts").child(post.id).setValue(post)
    }

    fun showError(title: String, msg: String) {
        Toast.makeText(this, "$title: $msg", Toast.LENGTH_LONG).show()
    }

    /** The adapter already holds the posts; these only show the list. */
    fun setAdapter(posts: List<UserPostModel>) {
        binding.recyclerView.visibility = View.VISIBLE
    }

    fun setUpLoadMoreList(posts: List<UserPostModel>) {
        // Called once per appended page, so after the first extra page pageNumber is 2.
        pageNumber++
    }

    companion object {
        /**
         * Passed to handlePostAction as its request code.
         */
        const val REQUEST_CODE = 7

        @JvmStatic
        fun refreshPosts(activity: PostsActivity) = activity.adapter.refresh()
    }
}
