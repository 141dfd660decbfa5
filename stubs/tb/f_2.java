// Stand-in for kotlin.ranges.IntRange under an R8-renamed name. IntRange is final, so this builds the real
// range and gives it to the calls that take one.
package tb;

import kotlin.ranges.IntRange;

public final class f_2 {
    public final IntRange range;

    public f_2(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }
}
