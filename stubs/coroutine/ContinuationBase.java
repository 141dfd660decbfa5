// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the app's copied coroutine code
// uses: the real base class of a suspend function's continuation, made with the caller's continuation.
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import continuations.ContinuationRef;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationRef {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
