// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under an R8-renamed name. The main dispatcher is
// made by the library (Dispatchers.Main), so this holds it and gives the real dispatcher to the calls that
// take one (z6.g_2.O, z6.g_2.f0).
package yb;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k1_2 {
    public final MainCoroutineDispatcher dispatcher;

    public k1_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
