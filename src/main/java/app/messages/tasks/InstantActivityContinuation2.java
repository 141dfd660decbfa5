/*
 * Continuation object for a suspending call to InstantActivity.loadArticle. It holds the saved
 * activity, the last resume value and a state label between suspensions.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantActivityContinuation2 extends ContinuationImpl {
    public InstantActivity savedActivity;
    public Object result;
    public int label;
    public final InstantActivity activity;

    public InstantActivityContinuation2(final InstantActivity instantActivity, final Continuation continuation) {
        super(continuation);
        this.activity = instantActivity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as a resumption when it is passed back
        // into loadArticle.
        this.label |= Integer.MIN_VALUE;
        // loadArticle's result, or COROUTINE_SUSPENDED, goes straight back to whoever resumed this
        // continuation.
        return InstantActivity.loadArticle(activity, 0, this);
    }
}
