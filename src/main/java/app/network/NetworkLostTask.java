/*
 * Fixes the sent state to Lost; create makes a fresh copy bound to the same producer scope for
 * each start of the task.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends Lost to the watcher's channel (NetworkMonitor's onLost callback). */
public final class NetworkLostTask extends NetworkStateTask {
    public NetworkLostTask(ProducerScope scope, Continuation continuation) {
        super(scope, NetworkState.Lost, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkLostTask(scope, continuation);
    }
}
