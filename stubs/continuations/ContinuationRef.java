// Stand-in for kotlin.coroutines.Continuation under the name the app's copied coroutine code uses: it
// is the real interface, and of() wraps a continuation the library hands in.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation<Object> {
    static ContinuationRef of(Continuation<?> completion) {
        if (completion == null || completion instanceof ContinuationRef) {
            return (ContinuationRef) completion;
        }
        return new ContinuationRef() {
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
