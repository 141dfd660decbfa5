// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's copied coroutine code
// uses (an R8-renamed name): the real base class, whose create(Object, Continuation), called by the library, hands on to the
// create(Object, d_2) that the app's lambdas write.
package kb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ib.d_2;

public abstract class h_2 extends SuspendLambda implements d_2 {
    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, d_2.of(completion));
    }
}
