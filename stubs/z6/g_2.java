// Stand-in for functions of the Kotlin standard library (kotlin.collections.CollectionsKt) merged by R8 under
// a renamed name: only the members the app's copied code calls, each handing on to the real function.
package z6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {
    private g_2() {
    }

    @SafeVarargs
    public static <T> List<T> R(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
