/*
 * Plain data holder whose create_date alone is mutable and defaults to 0.
 */
package app.article.model

data class PostUser (
    val email: String,
    val profile_url: String,
    val display_name: String,
    var create_date: Long = 0L)
