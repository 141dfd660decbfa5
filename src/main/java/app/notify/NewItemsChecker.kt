/*
 * Collects the per-category new-item counts and the total new-message count from the database,
 * then passes them to NotificationSender on the main dispatcher. Only categories with a positive
 * count become HTML list items. Any exception inside check is swallowed by runCatching, including
 * a missing DAO hitting the non-null assertion, and then nothing is sent.
 */
package app.notify

import android.content.Context
import com.brasatia.messages.db.ItemsDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewItemsChecker(
    private val database: ItemsDatabase,
    private val appContext: Context,
    private val params: Map<String, Any>,
    private val notifyEnabled: Boolean,
) {

    suspend fun check() {
        runCatching {
            val categories = database.getStatusMessageDao()?.getSortedCategories()
            val countRef = Ref.IntRef()
            countRef.element = database.getStatusMessageDao()?.countNewMessages()!!
            val builder = StringBuilder()
            if (categories != null) {
                for (category in categories) {
                    if (category.NewItemsCount > 0) {
                        // A category named News with 3 new items yields "<li> <b>News</b> 3</li>"
                        // plus a newline, and NotificationSender wraps the lines in a ul element.
                        builder.append("<li> <b>${category.Name}</b> ${category.NewItemsCount}</li>")
                        builder.append('\n')
                    }
                }
            }

            withContext(Dispatchers.Main) {
                NotificationSender(appContext, countRef, params, builder, notifyEnabled).send()
            }
        }
    }
}
