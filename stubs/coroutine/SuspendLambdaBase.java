// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's copied coroutine code
// uses: the real base class, whose create(Object, Continuation), called by the library, hands on to the
// create(Object, ContinuationRef) that the app's lambdas write.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.ContinuationRef;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    public SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationRef.of(completion));
    }
}
