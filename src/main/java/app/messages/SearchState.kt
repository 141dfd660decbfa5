/*
 * Gives the search screen one SearchState value. SearchStatus values cover the states with no
 * data, and the three classes carry trending rows, result rows or an error text.
 */
package app.messages

import app.article.model.ItemView
import state.SearchStatus

/** What the search screen shows: a [SearchStatus] (nothing yet, a search running, no results...) or a state with data below. */
interface SearchState {
    /** Three of the statuses under the names FavoritesViewModel uses. */
    companion object {
        /**
         * These names are the SearchStatus objects themselves, so == against either name matches.
         */
        val Initial: SearchState = SearchStatus.IDLE
        val Loading: SearchState = SearchStatus.LOADING
        val Empty: SearchState = SearchStatus.EMPTY
    }
}

/** The trending searches (SearchTrendModel rows) offered before a query is typed. */
class SearchInput(@JvmField val items: List<Any>) : SearchState

/** The messages matching the query. */
class SearchResults(@JvmField val items: List<ItemView>) : SearchState

/** A load or search that failed, with its message. */
class SearchError(@JvmField val message: String) : SearchState
