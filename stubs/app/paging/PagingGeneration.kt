// Stand-in for an internal class of AndroidX Paging (MulticastedPagingData, renamed by R8), which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

// A PagingData shared by cachedIn: its cached event flow and the PagingData it came from.
class PagingGeneration(@JvmField val source: Source, @JvmField val data: PageData) {
    // CachedPageEventFlow: the flow given downstream and the controller that records its events.
    class Source(@JvmField val events: Any?, @JvmField val stateHolder: Any?)
}
