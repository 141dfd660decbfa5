package collectors

import app.article.model.ItemView
import app.messages.CoroutineState
import com.brasatia.messages.activity.ItemsOfCatActivity
import com.brasatia.messages.activity.MightLikeItemsActivity
import com.brasatia.messages.activity.NewItemsActivity
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a screen's flow publishes to that screen: kind 3 is ItemsOfCatActivity and kind 4
 * MightLikeItemsActivity (list states of the view model), kind 5 NewItemsActivity (lists of new
 * messages), kind 6 PostsSettingsActivity (the liked posts changed: its own posts are read again).
 * Collection ends with the screen's lifecycle scope.
 */
class LifecycleScopeActivityStopper(
    private val activity: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (activity as ItemsOfCatActivity).showState(value as CoroutineState)
            4 -> (activity as MightLikeItemsActivity).showState(value as CoroutineState)
            5 -> (activity as NewItemsActivity).showItems(value as List<ItemView>)
            6 -> (activity as PostsSettingsActivity).loadPosts()
        }
    }
}
