// Stand-in for kotlin.collections.EmptyList (an internal object) under an R8-renamed name: a read-only
// list over the real empty list (CollectionsKt.emptyList()); a is the instance.
package fb;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class r_2 extends AbstractList implements RandomAccess {
    public static final r_2 a = new r_2();

    private final List list = CollectionsKt.emptyList();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
