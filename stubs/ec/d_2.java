// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (internal, final) under an R8-renamed name:
// the type of Dispatchers.Default (yb.g0_2.a). The library makes the scheduler, so this holds it.
package ec;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
