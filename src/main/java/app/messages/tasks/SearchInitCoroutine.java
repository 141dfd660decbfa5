/*
 * Fills SearchItemsActivity's initial list from a SearchState, which must be a SearchInput, then
 * hides the progress bar and focuses the search field. The items go to the lazily created
 * ItemClickAdapter. binding is then read twice; if either read is null, control falls through to
 * throw UninitializedPropertyAccessException. invoke returns whatever invokeSuspend returns, which
 * here is the Boolean from requestFocus.
 */
package app.messages.tasks;

import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.SearchItemsActivity;

import adapters.ItemClickAdapter;
import app.messages.SearchInput;
import app.messages.SearchState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import widgets.SearchBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchItemsActivity activity;
    public final SearchState state;

    public SearchInitCoroutine(final SearchItemsActivity searchItemsActivity, final SearchState searchState, final Continuation continuation) {
        super(2, continuation);
        this.activity = searchItemsActivity;
        this.state = searchState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SearchInitCoroutine(activity, state, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((SearchInitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final SearchItemsActivity activity = this.activity;
        ((ItemClickAdapter) activity.itemClickAdapterLazy.getValue()).submitList(((SearchInput) state).items);
        final Object binding = activity.binding;
        // A null binding skips the whole block and lands on the throw at the end.
        if (binding != null) {
            final ProgressBar progressBar = ((ProgressBar) ((SearchBinding) binding).progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            progressBar.setVisibility(8);
            final Object binding2 = activity.binding;
            if (binding2 != null) {
                // requestFocus's Boolean, true if focus moved to the field, becomes the
                // coroutine's result instead of Unit.
                return ((TextInputEditText) ((SearchBinding) binding2).searchInput).requestFocus();
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
