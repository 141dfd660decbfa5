// Stand-in for kotlinx.coroutines.channels.ProducerScope under an R8-renamed name: the real interface. The
// scope a producer runs in is made by the library, so `of` gives that scope under this name: every call
// hands on to it.
package channels

import kotlinx.coroutines.channels.ProducerScope

interface ChannelScope<E> : ProducerScope<E> {
    companion object {
        @JvmStatic
        fun <E> of(scope: ProducerScope<E>): ChannelScope<E> = object : ChannelScope<E>, ProducerScope<E> by scope {}
    }
}
