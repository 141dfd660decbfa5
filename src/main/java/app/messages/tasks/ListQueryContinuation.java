/*
 * Continuation object for a suspending call to CatFavItemsCollector.onItemsChanged. It holds a
 * collector, a list, the resume value and a state label across suspensions.
 */
package app.messages.tasks;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListQueryContinuation extends ContinuationImpl {
    public CatFavItemsCollector owner;
    public List items;
    public Object result;
    public int label;
    /**
     * This field, not owner, is the collector that invokeSuspend calls back into.
     */
    public final CatFavItemsCollector owner2;

    public ListQueryContinuation(final CatFavItemsCollector catFavItemsCollector, final Continuation continuation) {
        super(continuation);
        this.owner2 = catFavItemsCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this object as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Resumes onItemsChanged with null and this continuation, returning its result.
        return owner2.onItemsChanged(null, this);
    }
}
