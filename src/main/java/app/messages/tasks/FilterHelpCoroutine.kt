/*
 * Shows the filter help only while the "FILTER_HELP" preference is true; it defaults to true when
 * the preference was never set.
 */
package app.messages.tasks

import app.ads2.getBooleanPref
import app.ads2.setBooleanPref
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the filter help the first time only.
 */
class FilterHelpCoroutine(
    private val activity: ItemsOfCatActivity
) {

    suspend operator fun invoke() {
        val isFirstTime = getBooleanPref(activity, "FILTER_HELP", true)
        if (isFirstTime) {
            // The flag is cleared before the help is shown, so the help does not appear again even
            // if showing it fails.
            setBooleanPref(activity, "FILTER_HELP", false)
            // Showing help is UI work, so it switches to the main thread.
            withContext(Dispatchers.Main) {
                FilterHelpShowCoroutine(activity).invoke()
            }
        }
    }

}
