package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Waits, then refreshes the home items on the main dispatcher; failures are ignored. */
internal suspend fun HomeActivity.runDelayedTask() {
    // Cancellation is caught too, so this returns normally when cancelled.
    runCatching {
        delay(2000)
        withContext(Dispatchers.Main) { refreshHomeItems(this@runDelayedTask) }
    }
}
