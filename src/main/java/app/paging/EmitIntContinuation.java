/*
 * Coroutine body that offers the current int of a y2_2 source to that source's channel, read from
 * fields g and i. invoke builds a new instance for each call and runs the body at once.
 */
package app.paging;

import app.paging.y2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;

/** Offers the source's current int value to its channel. */
public final class EmitIntContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read again on every run, so each run offers the value held at that moment, not one captured
     * at construction.
     */
    public final y2_2 outer;

    public EmitIntContinuation(y2_2 collectorSource, Continuation continuation) {
        super(2, continuation);
        this.outer = collectorSource;
    }

    /**
     * throwOnFailure rethrows when the resumed result carries an exception. Otherwise the value is
     * boxed and offered without suspending, and the offer's result is ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        y2_2 collectorSource = this.outer;
        SendChannel sendChannel = collectorSource.i;
        int value = collectorSource.g;
        sendChannel.offer(new Integer(value));
        return Unit.INSTANCE;
    }

    /**
     * Each call gets a new instance bound to the same source and to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitIntContinuation(this.outer, continuation);
    }

    /**
     * Runs the body synchronously and always returns Unit, never the suspended marker, because
     * this body has no suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitIntContinuation lambda = (EmitIntContinuation) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
