/*
 * Runs as a two-argument suspend block that, for a given ValueCollector, asks the store to load
 * when its state holds no value yet and then collects a flow built on the store's state into that
 * collector. invoke copies the block through create and starts it at label 0; label 1 is where it
 * resumes after the collection suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package datastore

import flow.FailingCollector
import flow.LambdaFlow
import flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectStateLambda(
    @JvmField val store: DataStoreImpl<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once collection has started; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ValueCollector, p2 as Continuation<*>) as CollectStateLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = CollectStateLambda(store, completion as Continuation<Any?>)
        c.receiver = value
        return c as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mUnit = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val b = receiver as ValueCollector
                val value = store.state.value
                if (!(value is ValueState)) {
                    // Asks for a read when no value has been loaded yet.
                    store.updates.emit(ReadAction(value))
                }
                // The same state snapshot goes into the ReadAction above and into
                // FilterStateLambda; StateReadLambda compares a JoinError in that ReadAction by
                // identity with the store's current state.
                val u1 = FilterStateLambda(value, null)
                val a0 = LambdaFlow(store.state, u1, 0)
                val x = MappingFlow(a0, 0)
                // Set before collecting so that a suspended collect resumes in branch 1, which
                // rethrows any failure and otherwise completes with Unit.
                label = 1
                // A FailingCollector receives no values: its stored error is thrown before
                // collection starts.
                if (b is FailingCollector) {
                    throw b.error
                }
                if (x.collect(b, this) === mUnit) {
                    return mUnit
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
