// Stand-in for kotlinx.coroutines.channels.Channel under an R8-renamed name: the real interface, a SendChannel
// under its renamed name too, so m (offer) is the one ac.r_2 gives.
package ac;

import kotlinx.coroutines.channels.Channel;

public interface g_2 extends Channel, r_2 {
}
