// Stand-in for kotlinx.coroutines.channels.SendChannel under an R8-renamed name: the real interface, with
// the renamed members the app's copied pieces call (m: offer, g: send).
package ac;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface r_2 extends SendChannel {
    default boolean m(Object element) {
        return offer(element);
    }

    default Object g(Object element, Continuation continuation) {
        return send(element, continuation);
    }
}
