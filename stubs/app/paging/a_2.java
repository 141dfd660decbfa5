// Stand-in for an internal class of AndroidX Paging (renamed by R8), whose private state no served jar exposes: only the members the app's copied pieces use.
package app.paging;

import androidx.paging.PagingState;

// AccessorState.PendingRequest
public class a_2 {
    public final LoadType a;
    public PagingState b;

    public a_2(LoadType loadType, PagingState pagingState) {
        this.a = loadType;
        this.b = pagingState;
    }
}
