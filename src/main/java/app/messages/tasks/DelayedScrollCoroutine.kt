/*
 * Suspends for 50 ms without blocking the thread, then scrolls the activity's scroll view to its
 * right edge.
 */
package app.messages.tasks

import android.view.View
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.delay

/**
 * Scrolls the scroll view fully to the right after a short delay.
 */
class DelayedScrollCoroutine(
    private val activity: ItemsOfCatActivity
) {

    suspend operator fun invoke() {
        delay(50)
        activity.binding.scrollView.fullScroll(View.FOCUS_RIGHT)
    }

}
