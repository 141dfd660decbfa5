/*
 * After a 50 ms delay, scrolls the activity's scrollView fully to its right end.
 */
package app.messages.tasks

import android.view.View
import com.brasatia.messages.activity.ItemsOfCatActivity

internal suspend fun ScrollListToEnd(activity: ItemsOfCatActivity) {
    kotlinx.coroutines.delay(50)
    activity.binding.scrollView.fullScroll(View.FOCUS_RIGHT)
}
