/*
 * Starts network monitoring for HomeActivity on API 24 and above; on older versions the body
 * returns without doing anything. A NetworkCallbackSource is wrapped in a callback flow through
 * NetworkStatusFlow. That flow becomes a state flow, started lazily in the activity's lifecycle
 * scope, with Unavailable as its first value. Each value runs through
 * CollectNetworkStatusCoroutine, and the collection is launched in that same scope, so it ends
 * with the lifecycle.
 */
package app.messages.tasks;

import android.os.Build;

import com.brasatia.messages.activity.HomeActivity;

import connectivity.NetworkCallbackSource;
import app.network.NetworkStatusFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import app.network.NetworkState;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkWatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public NetworkWatcherCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkWatcherCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkWatcherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Below API 24 no collection starts, so CollectNetworkStatusCoroutine never runs and
        // nothing here restarts the data update.
        if (Build.VERSION.SDK_INT >= 24) {
            HomeActivity homeActivity = this.activity;
            // A state flow skips values equal to its current one, so CollectNetworkStatusCoroutine
            // sees a state only when it changes from the one before. The first value it sees is
            // the Unavailable seed.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.stateIn(FlowKt.callbackFlow(new NetworkStatusFlow(new NetworkCallbackSource(homeActivity), null)), LifecycleOwnerKt.getLifecycleScope(homeActivity), SharingStarted.Companion.getLazily(), NetworkState.Unavailable), new CollectNetworkStatusCoroutine(homeActivity, null)), LifecycleOwnerKt.getLifecycleScope(homeActivity));
        }
        return Unit.INSTANCE;
    }
}
