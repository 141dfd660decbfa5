// Stand-in for kotlinx.coroutines.channels.SendChannel under an R8-renamed name: the real interface under this
// name, so the channels the library hands in pass as they are.
package channels

import kotlinx.coroutines.channels.SendChannel

typealias ProducerHandle = SendChannel<Any?>
