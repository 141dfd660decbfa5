package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import channels.ChannelScope;

import util.CollectionIndexHelperKt;
import util.CoroutineResultsKt;

/**
 * Each callback launches a separate task on the shared scope, so handlers run asynchronously and
 * may finish out of order.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public final ChannelScope scope;

    public NetworkMonitor(ChannelScope coroutineScope) {

        this.scope = coroutineScope;

    }

    @Override
    public final void onAvailable(Network network) {
        CoroutineResultsKt.checkParameterNotNull(network, "network");

        super.onAvailable(network);

        CollectionIndexHelperKt.launchDefault(scope, null, 0, new NetworkAvailableTask(scope, null), 3);
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {

        CoroutineResultsKt.checkParameterNotNull(network, "network");
        super.onLosing(network, maxMsToLive);

        CollectionIndexHelperKt.launchDefault(scope, null, 0, new NetworkLosingTask(scope, null), 3);
    }

    @Override
    public final void onLost(Network network) {

        CoroutineResultsKt.checkParameterNotNull(network, "network");
        super.onLost(network);

        CollectionIndexHelperKt.launchDefault(scope, null, 0, new NetworkLostTask(scope, null), 3);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        // This callback has no Network argument, so there is nothing to null-check.
        CollectionIndexHelperKt.launchDefault(scope, null, 0, new NetworkUnavailableTask(scope, null), 3);
    }
}
