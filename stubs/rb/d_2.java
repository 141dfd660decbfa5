// Stand-in for kotlin.random.Random.Default (a final object) under an R8-renamed name: a c_2 whose numbers
// come from the real Random.Default; a is the instance.
package rb;

import kotlin.random.Random;

public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
