/*
 * Passes the application context and StatusApplication's database to the home activity's message
 * data loader through setUp.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.HomeActivity

class DatabaseInitTask(private val activity: HomeActivity) {
    suspend fun execute() {
        val loader = activity.messageDataLoaderLazy.value
        val context = activity.applicationContext
        val application = activity.application
        val db = (application as StatusApplication).getDatabase()
        loader.setUp(context, db)
    }
}
