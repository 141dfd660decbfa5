/*
 * Sends Losing through NetworkStateTask; each start gets a new instance from create, with the same
 * scope and its label reset.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends Losing to the watcher's channel (NetworkMonitor's onLosing callback). */
public final class NetworkLosingTask extends NetworkStateTask {
    public NetworkLosingTask(ProducerScope scope, Continuation continuation) {
        super(scope, NetworkState.Losing, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkLosingTask(scope, continuation);
    }
}
