/*
 * Carries a single mutable loading flag, false by default.
 */
package app.article.model

data class LoadMoreModel(var isLoading: Boolean = false)
