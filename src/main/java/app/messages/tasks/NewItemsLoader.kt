/*
 * Builds a Room flow over new items (isNew=1, highest ID first) and collects it into a
 * LifecycleScopeActivityStopper made from this activity and 5. Returns before collecting if the
 * application has no DAO.
 */
package app.messages.tasks

import collectors.LifecycleScopeActivityStopper
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.NewItemsActivity
import app.database.RoomQueryTask
import app.database.StatusMessageDao as StatusMessageDaoImpl
import androidx.room.RoomSQLiteQuery

public suspend fun NewItemsActivity.loadNewItems() {
    val itemsDao = ((this.getApplication() as StatusApplication).itemsDatabase.statusMessageDao ?: return) as StatusMessageDaoImpl
    // Room re-runs the query whenever it sees a change to this table.
    val tableNames = arrayOf("StatusMessageDetail")
    val query = RoomSQLiteQuery.acquire("SELECT * FROM StatusMessageDetail where isNew=1 order by ID desc", 0)
    val task = RoomQueryTask(itemsDao, query, 1)
    val flow = androidx.room.CoroutinesRoom.createFlow(itemsDao.__db, false, tableNames, task)
    flow.collect(LifecycleScopeActivityStopper(this, 5))
}
