/*
 * Acts as the continuation for InstantActivity.loadItems. When resumed, invokeSuspend records the
 * resume value in result and sets the top bit of stateFlags. It then calls loadItems again with
 * owner, zero for both int arguments and this object.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InstantActivityContinuation extends ContinuationImpl {
    public InstantActivity activity;
    public Object result;
    public int stateFlags;
    public final InstantActivity owner;

    public InstantActivityContinuation(InstantActivity activity, Continuation continuation) {
        super(continuation);
        owner = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object workingObj = obj;
        this.result = workingObj;
        // Sets the high bit so loadItems resumes with this continuation.
        stateFlags |= Integer.MIN_VALUE;
        return InstantActivity.loadItems(this.owner, 0, 0, this);
    }
}
