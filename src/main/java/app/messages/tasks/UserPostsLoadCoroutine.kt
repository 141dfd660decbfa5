/*
 * Watches the UserPostModel table through a Room flow of SELECT * and collects each result into a
 * LifecycleScopeActivityStopper made from this activity and 6. Returns without collecting if the
 * application has no DAO.
 */
package app.messages.tasks

import collectors.LifecycleScopeActivityStopper
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.PostsSettingsActivity
import app.database.RoomQueryTask
import app.database.StatusMessageDao as StatusMessageDaoImpl
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

public suspend fun PostsSettingsActivity.loadUserPostsCoroutine() {
    val itemsDao = ((this.getApplication() as StatusApplication).itemsDatabase.statusMessageDao ?: return) as StatusMessageDaoImpl
    // Room re-runs the query whenever this table changes.
    val tableNames = arrayOf("UserPostModel")
    val query = RoomSQLiteQuery.acquire("SELECT  * FROM UserPostModel", 0)
    val task = RoomQueryTask(itemsDao, query, 14)
    val flow = CoroutinesRoom.createFlow(itemsDao.__db, false, tableNames, task)
    flow.collect(LifecycleScopeActivityStopper(this, 6))
}
