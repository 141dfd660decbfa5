package app.article.model

/**
 * A category as the server sends it; the sync code maps it onto [Category].
 */
data class Category2(
    val id: String,
    val order: Int,
    val name: String,
    val count: Int,
)
