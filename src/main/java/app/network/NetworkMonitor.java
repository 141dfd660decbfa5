/*
 * Relays Android connectivity callbacks into a coroutine producer scope. Each of the four
 * callbacks launches a new coroutine in that scope, passing its own task object for that event.
 * launch returns at once, so the system callback does not wait for the task. The scope is shared
 * by every coroutine launched here.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;


public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public final ProducerScope scope;

    public NetworkMonitor(ProducerScope coroutineScope) {

        this.scope = coroutineScope;

    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");

        super.onAvailable(network);

        // The task gets the same scope, so it can act on the producer it was started from.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkAvailableTask(scope, null));
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {

        Intrinsics.checkNotNullParameter(network, "network");
        super.onLosing(network, maxMsToLive);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkLosingTask(scope, null));
    }

    @Override
    public final void onLost(Network network) {

        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkLostTask(scope, null));
    }

    @Override
    public final void onUnavailable() {
        // This callback carries no Network, so it has nothing to null-check.
        super.onUnavailable();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkUnavailableTask(scope, null));
    }
}
