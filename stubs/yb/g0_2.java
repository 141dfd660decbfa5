// Stand-in for kotlinx.coroutines.Dispatchers under an R8-renamed name: only the field the app's copied code
// reads, a = Dispatchers.Default (held as the renamed DefaultScheduler ec.d_2).
package yb;

import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final ec.d_2 a = new ec.d_2(Dispatchers.getDefault());

    private g0_2() {
    }
}
