/*
 * Handles each network state emitted by the flow that NetworkWatcherCoroutine sets up. create
 * stores the emitted NetworkState in status, and invoke runs the body on it at once. The body acts
 * only when the state's name is "Available" and HomeActivity reports a lost connection. In that
 * case it clears the flag and restarts the data update; every other state does nothing.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;

import app.network.NetworkState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectNetworkStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the NetworkState being handled; invokeSuspend casts it back to read its
     * name.
     */
    public Object status;
    public final HomeActivity activity;

    public CollectNetworkStatusCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectNetworkStatusCoroutine collectCoroutine = new CollectNetworkStatusCoroutine(this.activity, continuation);
        collectCoroutine.status = obj;
        return collectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectNetworkStatusCoroutine) create((NetworkState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.status;
        String name = ((NetworkState) obj2).name();
        // The state is matched by its enum constant name, so renaming the Available constant would
        // silently disable the restart.
        if (Intrinsics.areEqual(name, "Available")) {
            HomeActivity homeActivity = this.activity;
            // startDataUpdate(false, false) runs only when getNoConnection() reports true, and the
            // flag is cleared before it is called.
            if (homeActivity.getNoConnection()) {
                homeActivity.setNoConnection(false);
                homeActivity.startDataUpdate(false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
