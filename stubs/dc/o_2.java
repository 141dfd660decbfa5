// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an R8-renamed name: its field a is
// the real main dispatcher (Dispatchers.Main), held as the renamed MainCoroutineDispatcher yb.k1_2.
package dc;

import kotlinx.coroutines.Dispatchers;

import yb.k1_2;

public final class o_2 {
    public static final k1_2 a = new k1_2(Dispatchers.getMain());

    private o_2() {
    }
}
