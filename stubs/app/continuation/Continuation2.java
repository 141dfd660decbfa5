// Stand-in for kotlin.coroutines.Continuation under the name the app's copied coroutine code uses in several packages: it
// is the real interface, and of() wraps a continuation the library hands in.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object> {
    static Continuation2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
    }
}
