/*
 * Coroutine body, written as a SuspendLambda, that switches the search screen to its no-results
 * view in one step without suspending.
 */
package tasks;

import com.brasatia.messages.activity.SearchItemsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import widgets.SearchBinding;

/** Shows the no-results state of the search screen: the no-data text instead of the list and the trend title. */
public final class NoResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchItemsActivity activity;

    public NoResultsCoroutine(final SearchItemsActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each start gets a fresh instance bound to the same activity, so every run has its own
        // coroutine state.
        return new NoResultsCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((NoResultsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure the coroutine was started or resumed with, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        final SearchBinding binding = activity.binding;
        // 8 is View.GONE and 0 is View.VISIBLE. These calls change views, so the coroutine must
        // run on the main thread.
        binding.itemsRecyclerView.setVisibility(8);
        binding.trendTitle.setVisibility(8);
        binding.noData.setVisibility(0);
        return Unit.INSTANCE;
    }
}
