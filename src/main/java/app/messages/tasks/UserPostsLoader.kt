/*
 * Builds a Room query over every UserPostModel row and turns it into a flow, collecting each
 * result list with CatFavItemsCollector. The caller stays suspended while the flow is collected.
 * When the DAO is null, nothing is collected.
 */
package app.messages.tasks

import app.database.RoomQueryTask
import app.database.StatusMessageDao as StatusMessageDao_Impl
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.CatFavItemsActivity
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.article.model.UserPostModel
import java.util.concurrent.Callable

/**
 * Observes all user posts and hands each list to [CatFavItemsCollector].
 */
class UserPostsLoader(
    private val activity: CatFavItemsActivity
) {

    suspend operator fun invoke() {
        val app = activity.application as StatusApplication
        val db = app.getDatabase().statusMessageDao
        db?.let {
            val dao = it as StatusMessageDao_Impl
            val sql = "SELECT  * FROM UserPostModel"
            // The argument count is 0, which matches the SQL since it has no placeholders.
            val query = RoomSQLiteQuery.acquire(sql, 0)
            @Suppress("UNCHECKED_CAST")
            val callable = RoomQueryTask(dao, query, 14) as Callable<List<UserPostModel>>
            // Passing false runs the query outside a transaction. The table name array tells Room
            // that changes to UserPostModel re-run the query and emit a new list.
            CoroutinesRoom.createFlow(dao.__db, false, arrayOf("UserPostModel"), callable).collect(
                CatFavItemsCollector(activity)
            )
        }
    }

}
