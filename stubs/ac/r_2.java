// Stand-in for kotlinx.coroutines.channels.SendChannel under an R8-renamed name: the real interface, with
// the renamed member the app's copied pieces call (m: offer).
package ac;

import kotlinx.coroutines.channels.SendChannel;

public interface r_2 extends SendChannel {
    default boolean m(Object element) {
        return offer(element);
    }
}
