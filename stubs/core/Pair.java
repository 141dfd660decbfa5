// Stand-in for kotlin.Pair under the name the app's copied code uses. Pair is final, so this holds the two
// values and gives the real Pair to the calls that take one.
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
