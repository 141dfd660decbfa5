/*
 * Fixes the sent state to Available; create rebuilds the task around the same scope, so each start
 * runs a new instance whose label begins at 0.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends Available to the watcher's channel (NetworkMonitor's onAvailable callback). */
public final class NetworkAvailableTask extends NetworkStateTask {
    public NetworkAvailableTask(ProducerScope scope, Continuation continuation) {
        super(scope, NetworkState.Available, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkAvailableTask(scope, continuation);
    }
}
