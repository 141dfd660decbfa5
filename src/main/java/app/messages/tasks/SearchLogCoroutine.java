/*
 * Logs a search analytics event that holds the current text of SearchItemsActivity's search field.
 * create stores its scope argument in input, which invokeSuspend reads back. invoke runs the body
 * at once and returns Unit. The event is a one-entry Bundle with the key EMPTY_SEARCH and the
 * query as its value. Failures while reading the field or logging are caught, so a normally
 * started run ends with Unit.
 */
package app.messages.tasks;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.SearchItemsActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import widgets.SearchBinding;
import analytics.AnalyticsHolder;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the CoroutineScope argument the body runs with.
     */
    public Object input;
    public final SearchItemsActivity activity;

    public SearchLogCoroutine(final SearchItemsActivity searchItemsActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = searchItemsActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        SearchLogCoroutine searchLogCoroutine = new SearchLogCoroutine(activity, continuation);
        searchLogCoroutine.input = obj;
        return searchLogCoroutine;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((SearchLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) input;
        final SearchItemsActivity activity = this.activity;
        try {
            final Pair[] pairs = new Pair[1];
            final SearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf turns a null Editable into "null" rather than failing.
            final String query = String.valueOf(((TextInputEditText) binding.searchInput).getText());
            pairs[0] = new Pair("EMPTY_SEARCH", query);
            final Bundle d = BundleKt.bundleOf(pairs);
            try {
                // Errors from logging are caught here and do not reach the outer catch.
                AnalyticsHolder.getInstance().logEvent(d, "search");
            }
            catch (Exception ex) {}
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
