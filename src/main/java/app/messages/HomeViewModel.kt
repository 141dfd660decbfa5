/*
 * Tracks the outcome of a database sync as LiveData that starts as Idle. It runs syncRoutine on
 * the IO dispatcher and passes this view model to it, so the routine can call isHostReachable.
 */
package app.messages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

class HomeViewModel : ViewModel() {
    val networkState = MutableLiveData(SyncOutcome.Idle)


    suspend fun syncDatabase(
        context: Context,
        database: ItemsDatabase,
        forceRefresh: Boolean
    ) {
        val result = withContext(Dispatchers.IO) {
            syncRoutine(context, this@HomeViewModel, database, forceRefresh)
        }
        // A null result leaves networkState unchanged. Setting LiveData.value requires the main
        // thread, so syncDatabase must be called from a main-thread coroutine.
        result?.let { networkState.value = it }
    }

    /** SyncRoutine asks the view model which back-end host answers. */
    fun isHostReachable(host: String) = Companion.isHostReachable(host)

    companion object {
        private fun isHostReachable(host: String): Boolean {
            return try {
                val address = InetAddress.getByName(host)
                address.toString()
                // A host counts as reachable when name resolution returns a non-empty address, and
                // no connection is opened. Any exception, such as an unresolvable name, yields
                // false.
                address.hostAddress != ""
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
