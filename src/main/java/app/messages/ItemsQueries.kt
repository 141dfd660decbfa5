/*
 * Runs the message-list queries and wraps their rows in load states. Each query function reaches
 * the DAO through the view model's application and passes the rows to listState, which turns an
 * empty result into EMPTY. The states are plain classes compared by identity, so each companion
 * value is a single object that screens test with ==.
 */
package app.messages

import app.article.model.ItemView
import com.brasatia.messages.StatusApplication

/** What a message list's load has reached; a loaded list is an [ItemsList]. */
open class ItemsHolder

open class CoroutineState : ItemsHolder() {
    companion object {
        @JvmField val IDLE = CoroutineState()
        @JvmField val LOADING = CoroutineState()
        @JvmField val EMPTY = CoroutineState()
        @JvmField val ERROR = CoroutineState()
        @JvmField val OFFLINE = CoroutineState()
        /** IDLE and LOADING under the names ItemsViewModel uses. */
        @JvmField val Initial = IDLE
        /**
         * Loading is the same object as LOADING, so a check against either name matches.
         */
        @JvmField val Loading = LOADING
    }
}

class ItemsList(@JvmField val items: List<ItemView>) : CoroutineState()

/** A failed load: the screens leave their views as they are. */
class ErrorResult : CoroutineState()

private fun listState(items: List<ItemView>): CoroutineState =
    if (items.isEmpty()) CoroutineState.EMPTY else ItemsList(items)

/** Messages of [categoryCode], of one sub-category unless [subCategoryCode] is "0" or empty. */
fun messagesByCategoryQuery(viewModel: ItemsViewModel, subCategoryCode: String, offset: Int, categoryCode: String): CoroutineState =
    listState(viewModel.getApplication<StatusApplication>().database.statusMessageDao
        .messagesByCategory(categoryCode, subCategoryCode, offset))

fun randomMessagesQuery(viewModel: ItemsViewModel, offset: Int): CoroutineState =
    listState(viewModel.getApplication<StatusApplication>().database.statusMessageDao.randomMessages(offset))
