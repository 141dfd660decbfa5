package app.article.model

/**
 * Unlike the other models here, these fields carry no SerializedName annotation.
 */
data class ArticlesDataResponseModel(
    val items: List<ArticleItem>,
    val status: Int,
    val message: String,
)
