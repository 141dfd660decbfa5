/*
 * Keeps one paged stream per view model and turns the adapter's refresh state plus the rows on
 * screen into the single UiState the screen observes.
 */
package app.paging2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import adapters.PostsPagingAdapter
import app.article.model.UserPostModel
import app.messages.tasks.PostsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the paged posts and the screen's state of the first page. */
class PostsViewModel(repository: PostsRepository) : ViewModel() {
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collecting again after a rotation
     * reuses them instead of loading from the first page.
     */
    val posts = repository.posts().cachedIn(viewModelScope)

    /** The screen's adapter of these posts (PostDeleteCoroutine tells it of a removed row). */
    lateinit var adapter: PostsPagingAdapter

    private val state = MutableStateFlow<PostsUiState>(PostsUiState.LoadMore)
    val uiState: StateFlow<PostsUiState> = state

    /** Turns the refresh load state and the posts then shown into a ui state. */
    fun onLoadState(refresh: LoadState, shown: List<UserPostModel>) {
        // Order matters: loading and error come before the row check, so an empty list during a
        // load gives LoadMore, while NotLoading with zero rows gives Finished.
        state.value = when {
            refresh is LoadState.Loading -> PostsUiState.LoadMore
            refresh is LoadState.Error -> PostsUiState.Error(refresh.error.message ?: refresh.error.toString())
            shown.isEmpty() -> PostsUiState.Finished
            else -> PostsUiState.Response(shown)
        }
    }
}
