package app.article.model

import json.JsonKey

/**
 * Wire keys are single letters, so renaming properties leaves payloads unchanged.
 */
data class GetArticleDataModel(
    @field:JsonKey("a")
    val articleId: Int,
    @field:JsonKey("b")
    val catId: Int,
)
