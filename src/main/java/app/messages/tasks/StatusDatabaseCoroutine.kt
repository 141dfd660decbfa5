/*
 * Reads the sorted categories and, on the main thread, either shows them or refreshes the home
 * screen.
 */
package app.messages.tasks

import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the sorted categories and either shows them or refreshes the home screen.
 */
class StatusDatabaseCoroutine(
    private val activity: HomeActivity
) {

    suspend operator fun invoke() {
        val app = activity.application as StatusApplication
        val _categories = app.getDatabase().getStatusMessageDao()?.getSortedCategories()

        // These checks short-circuit in order. A non-empty list is shown. Otherwise, the
        // "status-db" database is deleted and the home screen shows if that succeeds. Otherwise,
        // counter++ compares the old value, so with a counter of 3 or more the home screen shows,
        // and with 0 to 2 it refreshes.
        if ((_categories != null && _categories.isNotEmpty())
            || activity.deleteDatabase("status-db") || activity.counter++ >= 3) {
            withContext(Dispatchers.Main) {
                HomeObserveCoroutine(activity, _categories, null).invoke(this, null)
            }
        } else {
            withContext(Dispatchers.Main) {
                HomeRefreshCoroutine(activity, null).invoke(this, null)
            }
        }
    }

}
