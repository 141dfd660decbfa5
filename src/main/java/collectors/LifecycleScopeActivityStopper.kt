package collectors

import app.messages.CoroutineState
import com.brasatia.messages.activity.ItemsOfCatActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each list state a screen's view model publishes to that screen. Kind 3 is
 * ItemsOfCatActivity; collection ends with the screen's lifecycle scope.
 */
class LifecycleScopeActivityStopper(
    private val activity: Any,
    private val kind: Int,
) : FlowCollector<CoroutineState> {

    override suspend fun emit(value: CoroutineState) {
        when (kind) {
            3 -> (activity as ItemsOfCatActivity).showState(value)
        }
    }
}
