/*
 * Sends InstantActivity back to its home screen by calling navigateHome; the body has no
 * suspension and no state besides the activity. create copies the activity into a new instance.
 * invoke runs that instance at once and returns Unit, whatever invokeSuspend gives.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class InstantActivityRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InstantActivity activity;

    public InstantActivityRefresh(final InstantActivity instantActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = instantActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstantActivityRefresh(activity, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((InstantActivityRefresh) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failure passed in as the resume value is rethrown above, so navigateHome runs only on
        // a normal start.
        activity.navigateHome();
        return Unit.INSTANCE;
    }
}
