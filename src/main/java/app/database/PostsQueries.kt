/*
 * Runs one raw query on the posts DAO on Dispatchers.IO, so the caller's thread never blocks. The
 * receiver must be a PostsAppDatabase, or the cast throws.
 */
package app.database

import androidx.room.RoomSQLiteQuery
import com.brasatia.messages.db.PostsAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a query on the posts database (the receiver is AppDataHolder.rolloutState) off the main
 * thread. Kind 0 maps rows to PostUser, any other kind to UserPostModel.
 */
suspend fun Any.executeQuery(query: RoomSQLiteQuery, kind: Int): List<*> = withContext(Dispatchers.IO) {
    QueryCallable((this@executeQuery as PostsAppDatabase).getPostDao(), query, kind).call() as List<*>
}
