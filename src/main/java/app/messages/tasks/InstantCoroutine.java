/*
 * Coroutine that sends the instant activity to its home screen by calling navigateHome once.
 * invoke makes a fresh instance through create that keeps the same activity, then runs the body
 * with Unit, so throwOnFailure does not throw on that path.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InstantCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstantActivity activity;

    public InstantCoroutine(InstantActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstantCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if obj is not a CoroutineScope; after that the
        // scope is dropped by create.
        InstantCoroutine coroutine =
                (InstantCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        activity.navigateHome();
        return Unit.INSTANCE;
    }
}
