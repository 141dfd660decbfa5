/*
 * Reads the highest stored message ID to pick the startup path. Above the threshold, it clears the
 * firstTimeRun preference and runs FirstRunTask with both flags. Otherwise it runs
 * DatabaseInitTask. Both run on the main dispatcher.
 */
package app.messages.tasks

import app.ads2.putBooleanPref
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    private val activity: HomeActivity,
    private val flagThree: Boolean,
    private val flagFour: Boolean,
) {
    suspend fun execute() {
        val home = activity
        // Any failure here is swallowed.
        runCatching {
            val dao = (home.application as StatusApplication).getDatabase().getStatusMessageDao()
            // A null DAO counts as 0, which leads to the DatabaseInitTask branch.
            val maxId = dao?.getLatestMessageId() ?: 0
            if (maxId > 49462) {
                home.putBooleanPref("firstTimeRun", false)
                withContext(Dispatchers.Main) { FirstRunTask(home, flagThree, flagFour).execute() }
            } else {
                withContext(Dispatchers.Main) { DatabaseInitTask(home).execute() }
            }
        }
    }
}
