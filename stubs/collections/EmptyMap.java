// Stand-in for kotlin.collections.EmptyMap (an internal object of the Kotlin stdlib) under the name the
// app's copied code uses: a holder of the real empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
