/*
 * Waits one second, then calls refreshContent; runCatching swallows any exception from either
 * step.
 */
package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.delay

public suspend fun HomeActivity.homeActivityDelayedRefresh() {
    // Any failure here is ignored
    runCatching {
        delay(1000L)
        this.refreshContent()
    }
}
