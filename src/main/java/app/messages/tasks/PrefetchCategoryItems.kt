/*
 * Runs the category message query through Room once, discarding its result, but only when the
 * application's database exposes a message DAO.
 */
package app.messages.tasks

import app.article.model.Category
import app.database.StatusMessageDao as StatusMessageDaoImpl
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.ItemsOfCatActivity

internal suspend fun PrefetchCategoryItems(activity: ItemsOfCatActivity, category: Category) {
    val app = activity.application as StatusApplication
    val statusMessageDao = app.database.statusMessageDao
    if (statusMessageDao != null) {
        val dao = statusMessageDao as StatusMessageDaoImpl
        // The query takes the category ID with "0" and 0; CoroutinesRoom.execute runs this
        // Callable outside a transaction, as the false flag requests.
        val query = java.util.concurrent.Callable { dao.messagesByCategory(category.ID, "0", 0) }
        androidx.room.CoroutinesRoom.execute(dao.__db, false, query)
    }
}
