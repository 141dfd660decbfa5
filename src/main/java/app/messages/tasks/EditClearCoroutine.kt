package app.messages.tasks

import com.brasatia.messages.activity.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the edit task without a target package on the IO dispatcher. */
internal suspend fun EditActivity.clearEdit() {
    // Runs on IO so blocking work in the task stays off the main thread.
    withContext(Dispatchers.IO) { editClearTask(this@clearEdit, "") }
}
