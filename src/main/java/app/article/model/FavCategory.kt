/*
 * Immutable category summary with no Gson key annotations.
 */
package app.article.model

data class FavCategory(
    val ID: String,
    val ShowOrder: Int,
    val Name: String,
    val ItemsCount: Int,
)
