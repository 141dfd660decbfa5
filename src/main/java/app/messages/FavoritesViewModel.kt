/*
 * Holds the favorites screen's search state as a StateFlow of SearchState that the UI observes.
 * Each suspend method first sets Loading and then runs its DAO query on the IO dispatcher. It then
 * publishes Empty, a result wrapper or SearchError on the caller's context. Exceptions never reach
 * the caller; they all become SearchError.
 */
package app.messages

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import app.ads2.getBooleanPref
import app.ads2.setBooleanPref
import com.brasatia.messages.StatusApplication
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class FavoritesViewModel(application: Application) : AndroidViewModel(application) {
    private val _state = MutableStateFlow<SearchState>(SearchState.Initial)

    val state: StateFlow<SearchState> = _state

    init {
        // Builds the favorites stream without keeping a reference to it
        getApplication<StatusApplication>().database.statusMessageDao
            ?.getFavoritesLive()!!.asLiveData()
    }

    suspend fun loadFavorites() {
        _state.value = SearchState.Loading
        val result = withContext(Dispatchers.IO) {
            try {
                val favorites =
                    ItemsDatabase.getInstance(getApplication<Application>().applicationContext)
                        .statusMessageDao
                        ?.getSearchTrends()
                    // The `!!` turns a null DAO or null list into a NullPointerException, which
                    // the catch below publishes as SearchError.
                    if (favorites!!.isEmpty()) SearchState.Empty else SearchInput(favorites)
            } catch (e: Throwable) {
                // When e.message is null, toString() gives the text "null" instead of failing.
                SearchError(e.message.toString())
            }
        }
        // The value is assigned only after withContext returns, so observers see Loading for the
        // whole time the query runs.
        _state.value = result
    }

    suspend fun searchFavorites(query: String) {
        _state.value = SearchState.Loading
        val result = withContext(Dispatchers.IO) {
            try {
                val db = ItemsDatabase.getInstance(getApplication<Application>().applicationContext)
                // The "Fts" preference records whether the one-time markAllAsRead step has run. It
                // defaults to false, so the first search performs that step before querying.
                val firstUse = getBooleanPref(getApplication(), "Fts", false)
                if (!firstUse) {
                    try {
                        db.statusMessageDao?.markAllAsRead()
                    } catch (ex: Exception) {
                        // failures here are ignored
                    }
                    // The flag is set even when markAllAsRead threw, so that step is attempted
                    // only once.
                    setBooleanPref(getApplication(), "Fts", true)
                }
                val list = db.statusMessageDao
                    ?.searchMessagesFts(query.replace("\"", ""))
                if (list!!.isEmpty()) SearchState.Empty else SearchResults(list)
            } catch (ex: Throwable) {
                SearchError(ex.message.toString())
            }
        }
        _state.value = result
    }
}
