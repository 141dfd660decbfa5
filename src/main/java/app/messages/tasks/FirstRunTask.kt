/*
 * Hands both flags unchanged to HomeActivity.startDataUpdate and does nothing else, so what the
 * flags mean is decided by the home screen.
 */
package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity

/**
 * The database already holds the initial data, so the first run goes on as a regular update
 * (StartupTask has cleared firstTimeRun before this runs on the main thread).
 */
class FirstRunTask(
    private val activity: HomeActivity,
    private val dialog: Boolean,
    private val isUserInitiated: Boolean,
) {
    fun execute() {
        activity.startDataUpdate(dialog, isUserInitiated)
    }
}
