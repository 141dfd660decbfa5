// Stand-in for AndroidX Paging's LoadState.NotLoading (a final class) under an R8-renamed name: the state
// wrapper (w0_2) over the real NotLoading state; c is NotLoading's Incomplete.
package app.paging;

import androidx.paging.LoadState;

public final class v0_2 extends w0_2 {
    public static final v0_2 c = new v0_2(LoadState.NotLoading.Companion.getIncomplete$paging_common());

    public v0_2(LoadState.NotLoading state) {
        super(state);
    }
}
