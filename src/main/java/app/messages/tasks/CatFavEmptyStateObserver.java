/*
 * Reacts to a new list of favourite items for CatFavItemsActivity. It shows or hides the
 * no-records text, then hides the progress bar. It then launches UpdateFavItemsCoroutine on the
 * main dispatcher to pass the list to the adapter. The mode given at construction decides whether
 * an empty list may show the no-records text.
 */
package app.messages.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasatia.messages.activity.CatFavItemsActivity;

import kotlin.jvm.functions.Function1;
import layouts.CatFavBinding;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CatFavEmptyStateObserver extends Lambda implements Function1 {
    public final CatFavItemsActivity activity;
    /**
     * Only mode 0 lets an empty list show the no-records text; any other value keeps it hidden.
     */
    public final int mode;


    public CatFavEmptyStateObserver(CatFavItemsActivity catFavItemsActivity, final int i) {
        super(1);
        this.activity = catFavItemsActivity;
        this.mode = i;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List<Object>)o;
        // An exception from the text update is dropped, so the progress bar and list steps below
        // still run. A null binding at this point just skips the text.
        try {
            final CatFavBinding binding = this.activity.binding;
            if (binding != null) {
                final TextView noRecordsText = (TextView)binding.noRecordsText;
                Intrinsics.checkNotNullExpressionValue((Object)noRecordsText, "binding.noRecordsText");
                final boolean empty = list.isEmpty();
                final int mode = this.mode;
                // Worked values: an empty list with mode 0 gives an inner value of 1 and so
                // visibility 0 (VISIBLE). A non-empty list, or mode 1, gives 0 and so 8 (GONE).
                noRecordsText.setVisibility(((!empty || mode != 0) ? 0 : 1) != 0 ? 0 : 8);
            }
        }
        catch (Exception ex) {}
        final CatFavBinding binding2 = this.activity.binding;
        if (binding2 != null) {
            final ProgressBar progressBarCatsFav = (ProgressBar)binding2.progressBarCatsFav;
            Intrinsics.checkNotNullExpressionValue((Object)progressBarCatsFav, "binding.progressBarCatsFav");
            progressBarCatsFav.setVisibility(8);
            // The launch runs in the activity's lifecycle scope, so it is cancelled if that
            // lifecycle ends first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateFavItemsCoroutine(this.activity, list, null));
            return Unit.INSTANCE;
        }
        // Unlike the text step, a null binding here throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
