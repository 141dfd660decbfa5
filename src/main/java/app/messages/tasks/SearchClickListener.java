/*
 * Click listener for SearchItemsActivity, with mode choosing the behaviour. Mode 0 clears the
 * search input, focuses it, and reloads search items through loadSearchItemsTask on the IO
 * dispatcher in the activity's lifecycle scope. Any other mode calls onBackPressed on the
 * activity.
 */
package app.messages.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.SearchItemsActivity;

import kotlinx.coroutines.CoroutineDispatcher;
import widgets.SearchBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchClickListener implements View.OnClickListener {
    /**
     * 0 selects the clear-and-reload branch; every other value, including negatives, selects the
     * back-press branch.
     */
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
                Intrinsics.checkNotNullParameter(searchItemsActivity, "this$0");
                // binding is read again before each step. A null at either read throws
                // UninitializedPropertyAccessException, so the reload is never launched without
                // the input first being cleared.
                final SearchBinding searchBinding = searchItemsActivity.binding;
                if (searchBinding != null) {
                    ((TextInputEditText) searchBinding.searchInput).setText("");
                    final SearchBinding searchBinding2 = searchItemsActivity.binding;
                    if (searchBinding2 != null) {
                        ((TextInputEditText) searchBinding2.searchInput).requestFocus();
                        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(searchItemsActivity);
                        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // The lambda ignores its scope argument and passes the activity and the
                        // coroutine's continuation to loadSearchItemsTask.
                        BuildersKt.launch(lifecycleScope, dispatcher, CoroutineStart.DEFAULT, (scope, cont) -> SearchItemsLoadTaskCoroutineKt.loadSearchItemsTask(searchItemsActivity, (kotlin.coroutines.Continuation) cont));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(searchItemsActivity, "this$0");
                searchItemsActivity.onBackPressed();
                return;
        }
    }
}
