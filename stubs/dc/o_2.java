// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an R8-renamed name: its field a is
// the real main dispatcher (Dispatchers.Main).
package dc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
