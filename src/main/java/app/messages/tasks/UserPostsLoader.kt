package app.messages.tasks

import app.database.RoomQueryTask
import app.database.StatusMessageDao as StatusMessageDao_Impl
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.CatFavItemsActivity
import v1.RoomSqlQuery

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
            val query = RoomSqlQuery.acquire(0, sql)
            val callable = RoomQueryTask(dao, query, 14)
            com.bumptech.glide.d_2.j(dao.__db, arrayOf("UserPostModel"), callable).collect(
                CatFavItemsCollector(activity)
            )
        }
    }

}
