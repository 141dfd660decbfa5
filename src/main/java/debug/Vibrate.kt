/*
 * Writes debug-level log lines under the tag Vibrate; logValue formats them as label: value.
 */
package debug

import android.util.Log

/** Debug log of the background sync's steps. */
object Vibrate {
    fun log(message: String) {
        Log.d("Vibrate", message)
    }

    fun logValue(value: Any?, label: String) {
        Log.d("Vibrate", "$label: $value")
    }
}
