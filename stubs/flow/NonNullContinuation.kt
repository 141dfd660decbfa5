// Stand-in for internal classes of kotlinx.coroutines flows (names as the copied pieces give them, with the continuation passed by hand), which no served jar holds under these names: only the members the app's copied pieces call.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The state machine frame of a suspending emit: the label and the result it resumed with.
class NonNullContinuation(@JvmField val owner: Any?, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}
