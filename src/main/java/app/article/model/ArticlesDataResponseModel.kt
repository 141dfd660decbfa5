package app.article.model

/**
 * Unlike the other models here, these fields carry no JsonKey annotation.
 */
data class ArticlesDataResponseModel(
    val items: List<ArticleItem>,
    val status: Int,
    val message: String,
)
