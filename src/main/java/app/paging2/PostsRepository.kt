/*
 * Each posts() call builds a new Pager reading 30 rows a page without placeholders; Paging calls
 * the FactoryFunction for a fresh PostPagingSource whenever the current one is invalidated.
 */
package app.paging2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.article.model.UserPostModel
import app.database.AppDataHolder
import app.database.ItemsDao
import datastore.FactoryFunction
import kotlinx.coroutines.flow.Flow

/** The posts feed: pages of posts from the posts database, without blocked authors and hidden posts. */
class PostsRepository(val dao: ItemsDao, val holder: AppDataHolder) {
    fun posts(): Flow<PagingData<UserPostModel>> =
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = false), pagingSourceFactory = FactoryFunction(this, 15) as () -> PostPagingSource).flow
}
