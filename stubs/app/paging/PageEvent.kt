// Stand-in for internal classes of AndroidX Paging (names as the copied pieces give them), which the served paging 3.5.0 jar does not hold in this shape: only the members the app's copied pieces use.
package app.paging

open class PageEvent

class InsertEvent(@JvmField val loadType: LoadType) : PageEvent()

// The holder of the buffered page events of a generation.
class EventHolder(@JvmField val buffer: Buffer) {
    class Buffer {
        @JvmField val buffered = ArrayList<Any?>()

        fun events(): List<Any?> = buffered
    }
}

// The refresh signal of a page fetcher.
class RefreshTrigger {
    @JvmField val signal = Signal()

    class Signal {
        @JvmField var pending = false

        fun offer(value: Any?): Boolean {
            pending = true
            return true
        }
    }
}
