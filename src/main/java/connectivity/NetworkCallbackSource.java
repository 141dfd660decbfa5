/*
 * Wraps the ConnectivityManager, fetched once at construction, for adding and removing a
 * default-network callback.
 */
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The system's connectivity service as the network watcher uses it: registers and unregisters its
 * callback on the default network.
 */
public final class NetworkCallbackSource {
    private final ConnectivityManager manager;

    public NetworkCallbackSource(Context context) {
        this.manager = context.getSystemService(ConnectivityManager.class);
    }

    public void register(ConnectivityManager.NetworkCallback callback) {
        // A callback instance can be registered only once at a time. Registering it again, or
        // unregistering one that is not registered, throws IllegalArgumentException, so calls must
        // pair up.
        manager.registerDefaultNetworkCallback(callback);
    }

    public void unregister(ConnectivityManager.NetworkCallback callback) {
        manager.unregisterNetworkCallback(callback);
    }
}
