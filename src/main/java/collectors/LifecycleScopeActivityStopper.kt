package collectors

import app.article.model.ItemView
import androidx.lifecycle.lifecycleScope
import app.messages.CoroutineState
import app.messages.ItemsList
import app.messages.tasks.MightLikeListCoroutine
import app.messages.tasks.UpdateItemsListCoroutine
import com.brasatia.messages.activity.ItemsOfCatActivity
import com.brasatia.messages.activity.MightLikeItemsActivity
import com.brasatia.messages.activity.NewItemsActivity
import com.brasatia.messages.activity.PostsSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Hands each value a screen's flow publishes to that screen: kind 3 is ItemsOfCatActivity and kind 4
 * MightLikeItemsActivity (list states of the view model; a loaded list goes to MightLikeListCoroutine),
 * kind 5 NewItemsActivity (lists of new messages, shown by UpdateItemsListCoroutine), kind 6
 * PostsSettingsActivity (the liked posts changed: its own posts are read again). Collection ends with
 * the screen's lifecycle scope.
 */
class LifecycleScopeActivityStopper(
    private val activity: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (activity as ItemsOfCatActivity).showState(value as CoroutineState)
            4 -> if (value is ItemsList) {
                (activity as MightLikeItemsActivity).lifecycleScope.launch(Dispatchers.Main,
                    block = MightLikeListCoroutine(activity, value, null) as suspend CoroutineScope.() -> Unit)
            } else {
                (activity as MightLikeItemsActivity).showState(value as CoroutineState)
            }
            5 -> (activity as NewItemsActivity).lifecycleScope.launch(Dispatchers.Main,
                block = UpdateItemsListCoroutine(activity, value as List<ItemView>, null) as suspend CoroutineScope.() -> Unit)
            6 -> (activity as PostsSettingsActivity).loadPosts()
        }
    }
}
