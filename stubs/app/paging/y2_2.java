// Stand-in for an internal class of AndroidX Paging (PageFetcherSnapshotState, fields renamed by R8), whose private state no served jar exposes: only the members the app's copied pieces read.
package app.paging;

import kotlinx.coroutines.channels.SendChannel;

public class y2_2 {
    // prependGenerationId
    public int g;
    // prependGenerationIdCh
    public SendChannel i;
}
