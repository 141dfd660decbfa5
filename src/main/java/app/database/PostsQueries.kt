package app.database

import v1.RoomSqlQuery
import v1.f0_2
import com.brasatia.messages.db.PostsAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a query on the posts database (the receiver is AppDataHolder.rolloutState) off the main
 * thread. Kind 0 maps rows to PostUser, any other kind to UserPostModel. Every RoomSqlQuery is an f0_2 (the same
 * Room query under its two names), the type QueryCallable takes.
 */
suspend fun Any.executeQuery(query: RoomSqlQuery, kind: Int): List<*> = withContext(Dispatchers.IO) {
    QueryCallable((this@executeQuery as PostsAppDatabase).getPostDao(), query as f0_2, kind).call() as List<*>
}
