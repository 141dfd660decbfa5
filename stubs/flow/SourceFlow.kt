// Stand-in for an internal class of AndroidX Paging (the flow CachedPageEventFlow gives downstream, renamed by
// R8), which no served jar exposes: the app's copied pieces only name its type.
package flow

class SourceFlow
