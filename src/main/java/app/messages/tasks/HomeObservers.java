/*
 * Subscribes HomeActivity to two LiveData sources: the home view model's network state, and the
 * data of the activity's lazily created MessageDataLoader. Each source gets its own
 * SetupStateHandler wrapped in a LambdaObserver. The activity is the lifecycle owner, so updates
 * arrive only while it is at least started, and the observers are removed when it is destroyed.
 */
package app.messages.tasks;

import androidx.lifecycle.LiveData;

import com.brasatia.messages.activity.HomeActivity;

import app.messages.MessageDataLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HomeObservers extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;

    public HomeObservers(final HomeActivity homeActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new HomeObservers(activity, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((HomeObservers) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final HomeActivity activity = this.activity;
        LiveData homeData = activity.getHomeViewModel().getNetworkState();
        SetupStateHandler setupStateHandler = new SetupStateHandler(activity, 1);
        // Observing with the activity as owner ties this subscription to its lifecycle. Handler
        // kind 1 is the one paired with network state.
        homeData.observe(activity, new LambdaObserver(3, setupStateHandler));
        // getValue creates the loader on first access if the lazy has not been initialised yet.
        LiveData messageData = ((MessageDataLoader) activity.messageDataLoaderLazy.getValue()).data;
        // Same handler type, with kind 0, for message data instead of home data.
        SetupStateHandler setupStateHandler2 = new SetupStateHandler(activity, 0);
        messageData.observe(activity, new LambdaObserver(3, setupStateHandler2));
        return Unit.INSTANCE;
    }
}
