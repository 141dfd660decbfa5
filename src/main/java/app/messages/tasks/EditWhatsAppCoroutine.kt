package app.messages.tasks

import com.brasatia.messages.activity.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the edit task for WhatsApp on the IO dispatcher. */
internal suspend fun EditActivity.editWhatsApp() {
    // The package name selects WhatsApp; IO keeps the task off main.
    withContext(Dispatchers.IO) { editClearTask(this@editWhatsApp, "com.whatsapp") }
}
