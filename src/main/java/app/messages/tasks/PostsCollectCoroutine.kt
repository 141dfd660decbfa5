package app.messages.tasks

import androidx.paging.PagingData
import com.brasatia.messages.activity.PostsActivity
import app.article.model.UserPostModel

/** Submits a page of posts to the adapter. */
internal suspend fun PostsActivity.collectPosts(data: PagingData<UserPostModel>) {
    // Suspends until cancelled or until the next PagingData is submitted.
    adapter.submitData(data)
}
