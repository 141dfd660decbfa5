/*
 * Shows search results on SearchItemsActivity from a SearchState, which must be a SearchResults.
 * It first hides the progress bar, the no-data text and the trend title. It then attaches the
 * results adapter and shows the RecyclerView. Next it stamps each result with the current search
 * text through setExtra3, and finally submits the list to the adapter. Every step rereads
 * activity.binding, and a null at any of them falls through to the throw at the end. invoke
 * ignores the body's result and returns Unit.
 */
package app.messages.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.SearchItemsActivity;

import app.article.model.ItemView;
import app.messages.SearchResults;
import app.messages.SearchState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import widgets.SearchBinding;

import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SearchItemsActivity activity;
    public final SearchState state;

    public SearchResultsCoroutine(final SearchItemsActivity searchItemsActivity, final SearchState searchState, final Continuation continuation) {
        super(2, continuation);
        this.activity = searchItemsActivity;
        this.state = searchState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new SearchResultsCoroutine(activity, state, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((SearchResultsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // This variable first holds the suspension marker and is then reused for each read of
        // activity.binding.
        Object binding = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final SearchItemsActivity activity = this.activity;
        binding = activity.binding;
        if (binding != null) {
            // The progress bar, the no-data text and the trend title are each set to GONE (8)
            // before the results appear.
            final ProgressBar progressBar = ((ProgressBar) ((SearchBinding) binding).progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            progressBar.setVisibility(8);
            binding = activity.binding;
            if (binding != null) {
                final TextView noData = ((TextView) ((SearchBinding) binding).noData);
                Intrinsics.checkNotNullExpressionValue(noData, "binding.noData");
                noData.setVisibility(8);
                binding = activity.binding;
                if (binding != null) {
                    final TextView trendTitle = ((TextView) ((SearchBinding) binding).trendTitle);
                    Intrinsics.checkNotNullExpressionValue(trendTitle, "binding.trendTitle");
                    trendTitle.setVisibility(8);
                    binding = activity.binding;
                    if (binding != null) {
                        ((RecyclerView) ((SearchBinding) binding).itemsRecyclerView).setAdapter(activity.getResultsAdapter());
                        binding = activity.binding;
                        if (binding != null) {
                            final RecyclerView itemsRecyclerView = ((RecyclerView) ((SearchBinding) binding).itemsRecyclerView);
                            Intrinsics.checkNotNullExpressionValue(itemsRecyclerView, "binding.itemsRecyclerView");
                            // 0 is View.VISIBLE.
                            itemsRecyclerView.setVisibility(0);
                            // The cast requires SearchResults. Any other SearchState throws
                            // ClassCastException after the views above have already changed.
                            final List<ItemView> items = ((SearchResults) state).items;
                            // Every ItemView gets the same search text, read fresh from the field
                            // for each item. Example: three results for "cat" all end with extra3
                            // set to "cat".
                            for (final ItemView itemView : items) {
                                final SearchBinding itemBinding = activity.binding;
                                if (itemBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // String.valueOf gives "null" for a null Editable.
                                itemView.setExtra3(String.valueOf(((TextInputEditText) itemBinding.searchInput).getText()));
                            }
                            final SearchBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                Objects.toString(((TextInputEditText) binding2.searchInput).getText());
                                // Submitted after the loop, so the adapter receives items that
                                // already carry extra3.
                                activity.getResultsAdapter().submitList(((SearchResults) state).items);
                                ((SearchResults) state).items.size();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested binding reads above is null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
