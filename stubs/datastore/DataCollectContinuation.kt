// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The state machine frame of a suspending emit: the label and the result it resumed with.
class DataCollectContinuation(@JvmField val owner: Any?, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}
