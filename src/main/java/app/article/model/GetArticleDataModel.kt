package app.article.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wire keys are single letters, so renaming properties leaves payloads unchanged.
 */
data class GetArticleDataModel(
    @field:JsonKey("a")
    val articleId: Int,
    @field:JsonKey("b")
    val catId: Int,
)
