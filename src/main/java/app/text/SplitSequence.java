/*
 * Exposes a span of text as a Kotlin Sequence, holding the input, start and end indices and a
 * two-argument step function. Iteration is left to SplitSequenceIterator, which gets this whole
 * object.
 */
package app.text;

import java.util.Iterator;



import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplitSequence implements Sequence {

	public final CharSequence input;

	public final int startIndex;

	public final int endIndex;

	public final Function2 nextFunction;

	public SplitSequence(CharSequence input, int startIndex, int endIndex, Function2 nextFunction) {

		// Only input is null-checked; nextFunction is stored as given.
		Intrinsics.checkNotNullParameter(input, "input");

		this.input = input;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.nextFunction = nextFunction;
	}


	@Override
	public Iterator iterator() {
		return new SplitSequenceIterator((SplitSequence)this);
	}
}
