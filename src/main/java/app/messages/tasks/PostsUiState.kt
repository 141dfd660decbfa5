/*
 * Closes the set of list states PostsViewModel.onLoadState can choose from, so a when over them
 * needs no else branch.
 */
package app.messages.tasks

import app.article.model.UserPostModel

/** What the posts screen shows about its list: loading, failed, empty, or the posts loaded. */
sealed class PostsUiState {
    object LoadMore : PostsUiState()
    data class Error(val msg: String) : PostsUiState()
    object Finished : PostsUiState()
    data class Response(val result: List<UserPostModel>) : PostsUiState()
}
