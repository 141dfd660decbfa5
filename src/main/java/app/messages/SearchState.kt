package app.messages

import app.article.model.ItemView

/** What the search screen shows: nothing yet, a search running, or no results; the states with data follow. */
sealed class SearchState {
    object Initial : SearchState()
    object Loading : SearchState()
    object Empty : SearchState()
}

/** The trending searches (SearchTrendModel rows) offered before a query is typed. */
class SearchInput(@JvmField val items: List<Any>) : SearchState()

/** The messages matching the query. */
class SearchResults(@JvmField val items: List<ItemView>) : SearchState()

/** A load or search that failed, with its message. */
class SearchError(@JvmField val message: String) : SearchState()
