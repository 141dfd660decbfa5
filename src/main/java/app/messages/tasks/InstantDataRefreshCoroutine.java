/*
 * Calls navigateHome on the stored InstantActivity and completes, as a coroutine body that never
 * suspends. create builds a fresh instance bound to the same activity. invoke runs that instance
 * right away with Unit as the resume value.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InstantDataRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstantActivity activity;
    public InstantDataRefreshCoroutine(final InstantActivity instantActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = instantActivity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InstantDataRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InstantDataRefreshCoroutine)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so navigateHome is skipped in that case.
        ResultKt.throwOnFailure(o);
        final InstantActivity activity = this.activity;
        // Runs on whichever dispatcher the launcher chose; the body does not switch threads
        // itself.
        activity.navigateHome();
        return Unit.INSTANCE;
    }
}
