package app.messages.tasks;

import android.os.Build;

import com.brasatia.messages.activity.HomeActivity;

import connectivity.NetworkCallbackSource;
import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import app.network.NetworkStatusFlow;
import scope.LaunchScope;
import scope.LifecycleKt;
import suspension.SuspendState;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import app.network.NetworkState;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        return ((NetworkWatcherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        // Only API 24 and above watch the network; on lower levels this returns without starting
        // anything.
        if (Build.VERSION.SDK_INT >= 24) {
            HomeActivity homeActivity = this.activity;
            // Wraps the network callback source in a channel and passes it through stateIn. Each
            // state is then collected with CollectNetworkStatusCoroutine in the lifecycle scope.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.stateIn(FlowKt.callbackFlow(new NetworkStatusFlow(new NetworkCallbackSource(homeActivity), null)), LifecycleOwnerKt.getLifecycleScope(homeActivity), SharingStarted.Companion.getLazily(), NetworkState.Unavailable), new CollectNetworkStatusCoroutine(homeActivity, null)), LifecycleOwnerKt.getLifecycleScope(homeActivity));
        }
        return UnitValue.VALUE;
    }
}
