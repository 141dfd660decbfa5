/*
 * Shows a RecyclerView, built in code, of UserPostModel rows read from the items database's
 * status-message DAO, and turns the favorite action on a row into an UnlikeTask. The adapter and
 * the database are lazy and are created on first use through the FavPostsDataSupplier casts.
 * onCreate attaches the adapter before it starts collecting, so every emission of getUserPosts
 * replaces the whole list through submitList.
 */
package com.brasatia.messages.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FavPostsAdapter
import app.ads2.ActionType
import app.article.model.UserPostModel
import app.messages.tasks.FavPostsDataSupplier
import app.messages.tasks.UnlikeTask
import listener.ItemClickListener
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.launch

/** The liked posts (the items database's UserPostModel table), newest first; the heart unlikes one. */
@Suppress("UNCHECKED_CAST")
class FavPostsActivity : AppCompatActivity(), ItemClickListener {
    val adapter by lazy(FavPostsDataSupplier(this, 0) as () -> FavPostsAdapter)
    val database: Lazy<ItemsDatabase> = lazy(FavPostsDataSupplier(this, 1) as () -> ItemsDatabase)
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        setContentView(recyclerView)
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed. Until
        // then each new list from the DAO flow is flagged isLiked and resubmitted.
        lifecycleScope.launch {
            database.value.getStatusMessageDao().getUserPosts().collect { posts ->
                adapter.submitList(posts.onEach { it.isLiked = true })
            }
        }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // Only the favorite action is handled, and only for a row inside the current list. With 3
        // rows, a position of 3 or -1 returns here.
        if (type != ActionType.FAVORITE || position !in 0 until adapter.itemCount) return
        // The post is read before the launch, so the task gets the post that was at this position
        // when the click happened.
        val post = adapter.currentList[position] as UserPostModel
        lifecycleScope.launch { UnlikeTask(post, this@FavPostsActivity, position).execute() }
    }
}
