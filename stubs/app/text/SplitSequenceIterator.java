// Stand-in for the internal iterator of the Kotlin stdlib's DelimitedRangesSequence (kotlin.text): only the members the app's copied pieces call. It yields no ranges.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitSequenceIterator implements Iterator {
    public final SplitSequence sequence;

    public SplitSequenceIterator(SplitSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Always false, so no ranges come out, unlike Kotlin's iterator, which yields each
        // delimited range.
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
