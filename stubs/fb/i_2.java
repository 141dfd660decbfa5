// Stand-in for kotlin.collections.ArrayDeque (a final class) under an R8-renamed name: a small wrapper
// over the real deque with the members the app's copied pieces call (y: addLast).
package fb;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public final class i_2 {
    public final ArrayDeque a = new ArrayDeque();

    public Iterator iterator() {
        return a.iterator();
    }

    public void y(Object element) {
        a.addLast(element);
    }
}
