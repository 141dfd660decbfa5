package app.messages.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.SearchItemsActivity;

import util.CollectionIndexHelperKt;
import util.CoroutineResultsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import scope.CoroutineDispatchers;
import scope.LifecycleKt;
import widgets.SearchBinding;

/**
 * Click listener for SearchItemsActivity. Mode 0 clears and refocuses the search input, then
 * reloads; any other mode goes back.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final com.brasatia.messages.activity.SearchItemsActivity activity;


    public SearchClickListener(SearchItemsActivity searchItemsActivity, int i) {
        this.mode = i;
        this.activity = searchItemsActivity;
    }
    @Override
    public final void onClick(View view) {
        final int i = this.mode;
        final SearchItemsActivity searchItemsActivity = this.activity;
        switch (i) {
            case 0:
                final int REQUEST_CODE = SearchItemsActivity.SEARCH_REQUEST;
                CoroutineResultsKt.checkParam(searchItemsActivity, "this$0");
                final SearchBinding searchBinding = searchItemsActivity.binding;
                if (searchBinding != null) {
                    ((TextInputEditText) searchBinding.searchInput).setText("");
                    final SearchBinding searchBinding2 = searchItemsActivity.binding;
                    if (searchBinding2 != null) {
                        ((TextInputEditText) searchBinding2.searchInput).requestFocus();
                        final LifecycleCoroutineScopeImpl lifecycleScope = LifecycleKt.getLifecycleScope(searchItemsActivity);
                        final CoroutineDispatcher dispatcher = CoroutineDispatchers.ioDispatcher;
                        // The reload runs on the IO dispatcher, after the input has been cleared.
                        CollectionIndexHelperKt.launch$default(lifecycleScope, dispatcher, 0, (scope, cont) -> SearchItemsLoadTaskCoroutineKt.loadSearchItemsTask(searchItemsActivity, (kotlin.coroutines.Continuation) cont), 2);
                        return;
                    }
                    // If binding becomes null between the two reads, this throws.
                    CoroutineResultsKt.throwNotInitialized("binding");
                    throw null;
                } else {
                    CoroutineResultsKt.throwNotInitialized("binding");
                    throw null;
                }
            default:
                int REQUEST_CODE_UGC = SearchItemsActivity.SEARCH_REQUEST;
                CoroutineResultsKt.checkParam(searchItemsActivity, "this$0");
                // Any non-zero mode only triggers back navigation.
                searchItemsActivity.onBackPressed();
                return;
        }
    }
}
