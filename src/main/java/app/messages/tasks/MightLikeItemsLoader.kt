/*
 * Starts collecting state in a separate lifecycle-scope coroutine, so the collection runs
 * alongside, then asks the view model to load user posts.
 */
package app.messages.tasks

import androidx.lifecycle.lifecycleScope
import com.brasatia.messages.activity.MightLikeItemsActivity
import kotlinx.coroutines.launch

public suspend fun MightLikeItemsActivity.loadMightLikeItems() {
    this.lifecycleScope.launch {
        collectMightLikeItems()
    }
    this.viewModel.loadUserPosts()
}
