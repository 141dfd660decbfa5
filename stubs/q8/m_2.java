// Stand-in for an internal class of Firebase Realtime Database, which no registry serves here.
package q8;

import java.util.Collections;
import java.util.Iterator;

public class m_2 implements Iterable<q_2> {
    public final t_2 a;
    public final Object b;
    public final l_2 c;

    public m_2(t_2 a, l_2 c) {
        this(a, c, null);
    }

    public m_2(t_2 a, l_2 c, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public m_2 x(c_2 key, t_2 child) {
        return this;
    }

    @Override
    public Iterator<q_2> iterator() {
        return Collections.emptyIterator();
    }
}
