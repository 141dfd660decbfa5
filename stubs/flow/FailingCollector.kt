// Stand-in for internal classes of kotlinx.coroutines flows (names as the copied pieces give them, with the continuation passed by hand), which no served jar holds under these names: only the members the app's copied pieces call.
package flow

import kotlin.coroutines.Continuation

// A collector that only carries the error that ends collection.
class FailingCollector(@JvmField val error: Throwable) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = throw error
}
