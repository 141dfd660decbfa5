// Stand-in for an internal class of AndroidX Paging (renamed by R8), whose private state no served jar exposes: only the members the app's copied pieces use.
package app.paging;

import androidx.paging.LoadState;
import kotlin.collections.ArrayDeque;

// AccessorState: block state per load type, errors per load type, pending requests
public class b_2 {
    public final int[] a = new int[3];
    public final LoadState.Error[] b = new LoadState.Error[3];
    public final ArrayDeque c = new ArrayDeque();
}
