// Stand-in for the continuation the Kotlin compiler makes for the emit of DataStore's map of its state to
// the data value (mode 0 of DispatchingFlowCollector), renamed by R8, which no served jar exposes: the real
// ContinuationImpl, made with the caller's continuation; resuming marks the frame and enters emit again, as
// the compiler's frame does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package datastore

import flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DataCollectContinuation(@JvmField val collector: ValueCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var label = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
