// Stand-in for the Kotlin stdlib's map extensions (kotlin.collections.MapsKt) under the name the app's
// copied code uses: only the member it calls, handing on to the real function.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
