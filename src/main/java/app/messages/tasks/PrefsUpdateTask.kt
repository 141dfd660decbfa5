/*
 * Sets two boolean flags to true in the default shared preferences and turns off the rate-us
 * prompt. It then runs EnjoyDialogCoroutine on the main dispatcher. invoke ignores its scope and
 * just calls execute.
 */
package app.messages.tasks

import android.preference.PreferenceManager
import app.ads2.setShouldShowRateUs
import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefsUpdateTask(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val home = activity
        try {
            home.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(home), 0).edit().putBoolean("vShouldShowAds", true).apply()
        } catch (_: Exception) { }
        // Each write has its own try, so a failure in the first still lets this write and the
        // rate-us change happen.
        try {
            home.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(home), 0).edit().putBoolean("vIsRateUsShown", true).apply()
            home.setShouldShowRateUs(false)
        } catch (_: Exception) { }
        // EnjoyDialogCoroutine is cast to a block with a CoroutineScope receiver so withContext
        // can run it directly.
        withContext(Dispatchers.Main, EnjoyDialogCoroutine(home, null) as suspend CoroutineScope.() -> Unit)
    }
}
