// Stand-in for internal classes of AndroidX Paging (names as the copied pieces give them), which the served paging 3.5.0 jar does not hold in this shape: only the members the app's copied pieces use.
package app.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The state machine frame of a suspending emit: the label and the result it resumed with.
class PairValueContinuation(@JvmField val owner: Any?, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}
