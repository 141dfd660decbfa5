/*
 * Forwards each value it receives to a delegate collector, changed according to mode. Mode 0
 * unwraps a datastore State, mode 1 turns a PagingGeneration into PageData, mode 2 passes on a
 * Pair's second element, and any other mode passes on the value itself. Each mode keeps its own
 * continuation frame, whose label is 0 when starting and 1 when resuming after the delegate
 * suspended. Modes 2 and above drop null values without calling the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

import app.paging.GenerationLambda
import app.paging.GenerationStartLambda
import app.paging.PageData
import app.paging.PageDataContinuation
import app.paging.PagingGeneration
import app.paging.PairValueContinuation
import flow.CompletingFlow
import flow.NonNullContinuation
import flow.SourceFlow
import flow.StartingFlow
import flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Forwards values to [delegate]; [mode] selects how a value is unwrapped before it is passed on.
 */
class DispatchingFlowCollector(
    @JvmField val delegate: ValueCollector,
    @JvmField val mode: Int,
) : ValueCollector {
    /**
     * Returns COROUTINE_SUSPENDED when the delegate suspends, and Unit otherwise, including when a
     * value is dropped.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val frame: DataCollectContinuation
                // Only a frame of this mode's type whose label has the sign bit set is reused;
                // clearing the bit leaves the step to resume at, e.g. Int.MIN_VALUE + 1 becomes 1
                // and lands in the resumption branch.
                if (continuation is DataCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    // Otherwise a new frame wraps the caller's continuation, and that frame, not
                    // the caller's continuation, is what the delegate receives.
                    frame = DataCollectContinuation(this, continuation)
                }
                when (frame.label) {
                    0 -> {
                        frame.result.throwOnFailure()
                        // JoinError and FailedState rethrow their stored cause to the code
                        // collecting this flow; NoState is treated as impossible at this point and
                        // ends in IllegalStateException from error().
                        val userState = value as State
                        val data = when (userState) {
                            is JoinError -> throw userState.cause
                            is FailedState -> throw userState.cause
                            is ValueState -> userState.value
                            is NoState ->
                                error(
                                    "This is a bug in DataStore. Please file a bug at: " +
                                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                                )
                        }
                        // The label moves to 1 before the delegate call so that, if the delegate
                        // suspends, resumption reaches branch 1, which only rethrows a failure.
                        frame.label = 1
                        if (delegate.emit(data, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> frame.result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val frame: PageDataContinuation
                if (continuation is PageDataContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = PageDataContinuation(this, continuation)
                }
                when (frame.label) {
                    0 -> {
                        frame.result.throwOnFailure()
                        // The value must be a PagingGeneration, or the cast throws
                        // ClassCastException.
                        val generation = value as PagingGeneration
                        // The generation source's events are wrapped first in StartingFlow and
                        // then in CompletingFlow, and that result becomes the flow inside the
                        // PageData.
                        val events = generation.source.events as SourceFlow
                        val startLambda = GenerationStartLambda(generation, null)
                        val started = StartingFlow(startLambda, events)
                        val completionLambda = GenerationLambda(1, generation, null)
                        val completing = CompletingFlow(started, completionLambda)
                        val data = generation.data
                        val uiHandle = data.uiHandle
                        // FactoryFunction mode 3: when invoked later it returns this generation's
                        // first buffered event only if that event is a REFRESH InsertEvent, and
                        // null otherwise.
                        val refreshProvider = FactoryFunction(generation, 3)
                        val hintHandle = data.hintHandle
                        val pageData = PageData(completing, uiHandle, hintHandle, refreshProvider)
                        frame.label = 1
                        if (delegate.emit(pageData, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> frame.result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val frame: PairValueContinuation
                if (continuation is PairValueContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = PairValueContinuation(this, continuation)
                }
                when (frame.label) {
                    0 -> {
                        frame.result.throwOnFailure()
                        // Only a non-null second element is forwarded; e.g. Pair(1, null) returns
                        // Unit with the label still 0 and the delegate never called.
                        val second = (value as Pair<*, *>).second
                        if (second != null) {
                            frame.label = 1
                            if (delegate.emit(second, frame) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> frame.result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val frame: NonNullContinuation
                if (continuation is NonNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = NonNullContinuation(this, continuation)
                }
                when (frame.label) {
                    0 -> {
                        frame.result.throwOnFailure()
                        // Any mode other than 0, 1 or 2 forwards the value unchanged but drops
                        // null the same way.
                        if (value != null) {
                            frame.label = 1
                            if (delegate.emit(value, frame) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> frame.result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return outcome
    }
}
