/*
 * Runs as a two-argument suspend block that handles one Actor2 message against the store: a
 * ReadAction may start a read, depending on the current state, and a WriteAction is passed to
 * DataStoreImpl.write. Label 1 marks resumption after a read and label 2 after a write; both only
 * rethrow a failure, and a message of any other type completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateReadLambda(
    @JvmField val store: DataStoreImpl<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Actor2<Any?>, p2 as Continuation<*>) as StateReadLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val s = StateReadLambda(store, completion as Continuation<Any?>)
        s.receiver = value
        return s as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mUnit = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val p = receiver as Actor2<Any?>
                when (p) {
                    is ReadAction -> {
                        // Set before the read so that a suspended read resumes in branch 1.
                        this.label = 1
                        val value = store.state.value
                        // A loaded ValueState needs no read, NoState always reads, and a
                        // FailedState is final and throws. For example, a ReadAction sent with
                        // error e1 reads again while the state is still e1, but does nothing once
                        // another error e2 has replaced it.
                        val outcome: Any? = if (value !is ValueState) {
                            if (value is JoinError) {
                                // Reads again only when the error is the state the message was sent with.
                                if (value === p.state && store.read(this) === mUnit) mUnit else Unit
                            } else if (value == NoState) {
                                if (store.read(this) === mUnit) mUnit else Unit
                            } else {
                                if (value is FailedState) {
                                    throw IllegalStateException("Can't read in final state.")
                                }
                                Unit
                            }
                        } else {
                            Unit
                        }
                        if (outcome === mUnit) {
                            return mUnit
                        }
                    }
                    is WriteAction -> {
                        // Set before the write so that a suspended write resumes in branch 2.
                        this.label = 2
                        if (DataStoreImpl.write(store, p, this) === mUnit) {
                            return mUnit
                        }
                    }
                }
            }
            1, 2 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
