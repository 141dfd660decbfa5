/*
 * Runs the DAO's messagesByCategory query for the item's category code through Room's
 * CoroutinesRoom.execute. Returns early when the application has no DAO.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.NewItemsActivity
import app.database.StatusMessageDao as StatusMessageDaoImpl
import app.article.model.ItemView

public suspend fun NewItemsActivity.loadNewItemsByCategory(item: ItemView) {
    val itemsDao = (this.getApplication() as StatusApplication)
        .itemsDatabase.statusMessageDao
        ?: return
    val categoryCode = item.CategoryCode
    val itemsDaoImpl = itemsDao as StatusMessageDaoImpl
    // With inTransaction set to false, the Callable runs without an enclosing transaction; "0" and
    // 0 are passed as given.
    androidx.room.CoroutinesRoom.execute(itemsDaoImpl.__db, false, java.util.concurrent.Callable { itemsDaoImpl.messagesByCategory(categoryCode, "0", 0) })
}
