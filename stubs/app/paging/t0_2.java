// Stand-in for AndroidX Paging's LoadState.Error (a final class) under an R8-renamed name: a small wrapper
// that gives the real error state to the calls that take one.
package app.paging;

import androidx.paging.LoadState;

public final class t0_2 {
    public final LoadState.Error a;

    public t0_2(LoadState.Error error) {
        this.a = error;
    }
}
