/*
 * Suspends while the home view model's syncDatabase runs with the application context, the app's
 * items database and forceSync passed through unchanged.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.HomeActivity

public suspend fun HomeActivity.loadHomeActivityData(forceSync: Boolean) {
    this.homeViewModel.syncDatabase(
        this.getApplicationContext(),
        (this.getApplication() as StatusApplication).itemsDatabase,
        forceSync
    )
}
