/*
 * Calls HomeActivity.refresh once and finishes; the body holds no state beyond the activity and
 * does not suspend. create copies the activity into a new instance. invoke runs that instance
 * straight away, ignores invokeSuspend's result and returns Unit.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HomeRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;

    public HomeRefreshCoroutine(final HomeActivity homeActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new HomeRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((HomeRefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // refresh runs on whatever dispatcher launched this coroutine. An exception it throws
        // propagates out of invokeSuspend to the coroutine.
        activity.refresh();
        return Unit.INSTANCE;
    }
}
