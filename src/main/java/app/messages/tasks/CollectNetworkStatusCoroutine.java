package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;

import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import app.network.NetworkState;
import suspension.SuspendState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects NetworkState values for HomeActivity. When the state is Available, it refreshes only if
 * a refresh was left pending.
 */
public final class CollectNetworkStatusCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public Object status;
    public final HomeActivity activity;

    public CollectNetworkStatusCoroutine(HomeActivity homeActivity, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        CollectNetworkStatusCoroutine collectCoroutine = new CollectNetworkStatusCoroutine(this.activity, continuation);
        // create() receives the emitted state and stores it, because invokeSuspend reads the state
        // from this field, not from its argument.
        collectCoroutine.status = obj;
        return collectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectNetworkStatusCoroutine) create((NetworkState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        Object obj2 = this.status;
        String name = ((NetworkState) obj2).name();
        // Matches by enum name, so renaming the Available constant stops these refreshes.
        if (CoroutineResultsKt.isEqual(name, "Available")) {
            HomeActivity homeActivity = this.activity;
            if (homeActivity.getNoConnection()) {
                // The flag is cleared before refreshing, so repeated Available states refresh once
                // until pendingRefresh is set again.
                homeActivity.setNoConnection(false);
                homeActivity.startDataUpdate(false, false);
            }
        }
        return UnitValue.VALUE;
    }
}
