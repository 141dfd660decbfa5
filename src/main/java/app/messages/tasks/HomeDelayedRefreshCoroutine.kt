package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.delay

/** Waits briefly, then starts a refresh in the view model. */
internal suspend fun HomeActivity.delayedRefresh() {
    // If the caller is cancelled during the delay, no refresh starts.
    delay(100)
    mainViewModel.launchRefresh()
}
