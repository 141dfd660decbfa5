// Stand-in for kotlin.Pair under an R8-renamed name. Pair is final, so this holds the two values and gives
// the real Pair to the calls that take one.
package eb;

import kotlin.Pair;

public final class f_2 {
    public final Object first;
    public final Object second;

    public f_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }
}
