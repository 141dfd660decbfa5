package app.messages.tasks;

import android.os.Build;

import com.brasatia.messages.activity.HomeActivity;

import channels.OverflowStrategy;
import connectivity.NetworkCallbackSource;
import continuations.ContinuationRef;
import continuations.CoroutineContextHolder;
import core.UnitValue;
import coroutine.SuspendLambdaBase;
import flows.CallbackChannel;
import flows.CollectFlow;
import flows.CollectFlowCoroutine;
import functions.SuspendBiFunction;
import helpers.CollectionIndexHelperKt;
import helpers.CoroutineResultsKt;
import app.network.NetworkStatusFlow;
import scope.LaunchScope;
import scope.LifecycleKt;
import suspension.SuspendState;

/**
 * Starts network status collection for HomeActivity, tied to the activity's lifecycle scope.
 */
public final class NetworkWatcherCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final HomeActivity activity;

    public NetworkWatcherCoroutine(HomeActivity homeActivity, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new NetworkWatcherCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkWatcherCoroutine) create((LaunchScope) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        // Only API 24 and above watch the network; on lower levels this returns without starting
        // anything.
        if (Build.VERSION.SDK_INT >= 24) {
            HomeActivity homeActivity = this.activity;
            // Wraps the network callback source in a channel and passes it through stateIn. Each
            // state is then collected with CollectNetworkStatusCoroutine in the lifecycle scope.
            CollectionIndexHelperKt.launch$default(LifecycleKt.getLifecycleScope(homeActivity), null, 0, new CollectFlowCoroutine(new CollectFlow(CoroutineResultsKt.stateIn(new CallbackChannel(new NetworkStatusFlow(new NetworkCallbackSource(homeActivity), null), CoroutineContextHolder.EMPTY, -2, OverflowStrategy.SUSPEND)), new CollectNetworkStatusCoroutine(homeActivity, null), 2), null), 3);
        }
        return UnitValue.VALUE;
    }
}
