/*
 * Collects the posts view model's UI state and drives the activity's progress bar, error display
 * and list adapter from each state, treating page 1 differently from later pages.
 */
package app.messages.tasks

import android.view.View
import com.brasatia.messages.activity.PostsActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CollectPostsState(activity: PostsActivity) {
    // collectLatest cancels handling of an earlier state as soon as a newer one arrives.
    activity.viewModel().uiState.collectLatest {
        when (it) {
            is PostsUiState.LoadMore -> activity.binding.progress.isIndeterminate = true
            is PostsUiState.Error -> {
                activity.binding.progress.isIndeterminate = false
                // Errors are shown only for the first page; a failed later page just stops the
                // spinner.
                if (activity.pageNumber == 1) activity.showError(
                    activity.getString(com.brasatia.messages.R.string.error_msg),
                    it.msg
                )
            }

            is PostsUiState.Finished -> {
                activity.binding.progress.isIndeterminate = false
                if (activity.pageNumber == 1) {
                    activity.binding.recyclerView.visibility = View.GONE
                    activity.showError(
                        activity.getString(com.brasatia.messages.R.string.error_msg_no),
                        activity.getString(com.brasatia.messages.R.string.error_msg_no_search_rss)
                    )
                }
            }

            is PostsUiState.Response-> {
                activity.binding.progress.isIndeterminate = false
                // An empty result leaves the list unchanged, whatever the page.
                if (it.result.isNotEmpty()) {
                    // Page 1 replaces the adapter; later pages go to setUpLoadMoreList instead.
                    if (activity.pageNumber == 1) {
                        activity.setAdapter(it.result)
                    } else {
                        activity.setUpLoadMoreList(it.result)
                    }
                }
            }

            else -> {}
        }
    }
}
