/*
 * Waits one second, then reattaches the application's shared status view to the home screen's
 * status container.
 */
package app.messages.tasks

import android.widget.FrameLayout
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.activity.HomeActivity

internal suspend fun AttachStatusView(activity: HomeActivity) {
    kotlinx.coroutines.delay(1000L)
    val app = activity.application as StatusApplication
    // An Android view can have only one parent, so it is detached first.
    if (app.statusView().parent != null) {
        (app.statusView().parent as FrameLayout).removeView(app.statusView())
    }
    activity.binding.statusContainer.addView(app.statusView())
}
