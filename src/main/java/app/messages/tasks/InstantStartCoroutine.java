/*
 * Coroutine body that only calls navigateHome on InstantActivity, running to completion without
 * suspending.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InstantStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstantActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance tied to the given continuation and runs it immediately; whatever
        // the body yields, invoke returns Unit.
        InstantStartCoroutine instantStartCoroutine = (InstantStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        instantStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure(obj);
        // Nothing here catches an exception from navigateHome, so such a failure ends the
        // coroutine.
        this.activity.navigateHome();
        return Unit.INSTANCE;
    }

    public InstantStartCoroutine(InstantActivity instantActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = instantActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InstantStartCoroutine(this.activity, continuation2);
    }

}
