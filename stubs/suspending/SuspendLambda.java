// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's copied coroutine code
// uses in several packages: the real base class, whose create(Object, Continuation), called by the library, hands on to the
// create(Object, Continuation2) that the app's lambdas write.
package suspending;

import kotlin.coroutines.Continuation;

import app.continuation.Continuation2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }
}
