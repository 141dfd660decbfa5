package state

import app.messages.SearchState

/** The search screen's states without data. */
enum class SearchStatus : SearchState { IDLE, LOADING, EMPTY, ERROR, OFFLINE }
