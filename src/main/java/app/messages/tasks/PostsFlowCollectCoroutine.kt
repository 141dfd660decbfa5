package app.messages.tasks

import com.brasatia.messages.activity.PostsActivity
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest pages of posts and submits them to the adapter. */
internal suspend fun PostsActivity.collectPostsFlow() {
    // collectLatest cancels a pending submit when a newer page arrives.
    viewModel.posts.collectLatest { collectPosts(it) }
}
