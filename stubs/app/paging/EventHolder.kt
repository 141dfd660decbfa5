// Stand-in for an internal class of AndroidX Paging (FlattenedPageController, renamed by R8), which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

// The controller that records a cached flow's events.
class EventHolder(@JvmField val buffer: Buffer) {
    // FlattenedPageEventStorage: the recorded state, given back as events.
    class Buffer(private val recorded: List<PageEvent>) {
        fun events(): List<PageEvent> = recorded.toList()
    }
}
