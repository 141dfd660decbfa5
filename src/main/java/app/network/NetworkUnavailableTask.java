/*
 * Fixes the sent state to Unavailable; create hands the same scope to a new instance, since a used
 * instance's label has already moved past 0.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends Unavailable to the watcher's channel (NetworkMonitor's onUnavailable callback). */
public final class NetworkUnavailableTask extends NetworkStateTask {
    public NetworkUnavailableTask(ProducerScope scope, Continuation continuation) {
        super(scope, NetworkState.Unavailable, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkUnavailableTask(scope, continuation);
    }
}
