// Stand-in for an internal class of AndroidX Paging (renamed by R8) that signals a refresh over a channel, which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

import kotlinx.coroutines.channels.SendChannel

class RefreshTrigger(@JvmField val signal: Signal) {
    // The channel the signal goes to; offer hands on to the real SendChannel.offer, which Kotlin callers may
    // no longer name.
    class Signal(@JvmField val channel: SendChannel<Unit>) {
        @Suppress("DEPRECATION_ERROR")
        fun offer(element: Unit): Boolean = channel.offer(element)
    }
}
