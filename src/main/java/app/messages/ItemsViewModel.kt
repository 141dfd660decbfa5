/*
 * Backs the message list screens. categories and userPosts are LiveData views of DAO flows,
 * created once when the view model is built. searchResults re-queries whenever searchQuery
 * changes. The two suspend loaders publish CoroutineState through a StateFlow: they set Loading
 * first and replace it with the query's result after the IO work ends.
 */
package app.messages

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.article.model.ItemView
import com.brasatia.messages.StatusApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ItemsViewModel(application: Application) : AndroidViewModel(application) {
    private val _state = MutableStateFlow<CoroutineState>(CoroutineState.Initial)

    val state: StateFlow<CoroutineState> = _state

    /**
     * These are built at construction, so the `!!` makes a null DAO fail view model creation
     * instead of exposing a null stream.
     */
    val categories = getApplication<StatusApplication>().database.statusMessageDao
        ?.getLiveCategories()!!.asLiveData()
    val userPosts = getApplication<StatusApplication>().database.statusMessageDao
        ?.getUserPosts()!!.asLiveData()

    val searchQuery = MutableLiveData<String>()
    /**
     * switchMap drops the previous query's LiveData whenever a new query is set, so only the
     * latest query's results reach observers. Nothing is emitted until searchQuery receives its
     * first value.
     */
    val searchResults: LiveData<List<ItemView>> = searchQuery.switchMap { query ->
        getApplication<StatusApplication>().database.statusMessageDao.searchMessagesLive(query)
    }

    init {
        // Builds the favorites stream without keeping a reference to it
        getApplication<StatusApplication>().database.statusMessageDao
            ?.getFavoritesLive()!!.asLiveData()
    }

    suspend fun loadStatusDetail(query: String, categoryCode: String) {
        _state.value = CoroutineState.Loading
        val result = withContext(Dispatchers.IO) {
            // The resulting CoroutineState replaces Loading on the caller's context once the IO
            // work finishes.
            messagesByCategoryQuery(this@ItemsViewModel, categoryCode, 0, query)
        }
        _state.value = result
    }

    suspend fun loadUserPosts() {
        _state.value = CoroutineState.Loading
        val result = withContext(Dispatchers.IO) {
            randomMessagesQuery(this@ItemsViewModel, 0)
        }
        _state.value = result
    }

    /** Id of the category whose favourites FavItemsActivity shows; FavCategoryLoader sets it. */
    @JvmField val selectedCategory = MutableLiveData<String>()
}
