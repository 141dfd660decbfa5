// Stand-in for kotlinx.coroutines.Dispatchers under the name the app's copied code uses: the fields hold
// the real IO and Default dispatchers.
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
