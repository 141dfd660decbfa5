/*
 * Continuation object for a suspending call to InstantActivity.loadPost. It holds the saved
 * activity, the last resume value and a state label across suspensions.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantActivityRetryContinuation extends ContinuationImpl {

    public InstantActivity savedActivity;
    public Object result;
    public int label;
    public final InstantActivity hostActivity;

    public InstantActivityRetryContinuation(final InstantActivity instantActivity, final Continuation continuation) {
        super(continuation);
        this.hostActivity = instantActivity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as a resumption when it goes back into
        // loadPost.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters loadPost with null and this continuation, and returns whatever
        // loadPost returns.
        return InstantActivity.loadPost(hostActivity, null, this);
    }
}
