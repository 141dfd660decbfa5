package state

import app.messages.SearchState

/** A search state that ActivityEventHandler leaves the views alone for. */
class SearchUpdate : SearchState
