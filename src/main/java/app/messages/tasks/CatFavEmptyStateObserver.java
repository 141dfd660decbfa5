package app.messages.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasatia.messages.activity.CatFavItemsActivity;

import app.core.UnitValue;
import dispatch.MainDispatcherHolder;
import functions.ValueCallback;
import util.CollectionIndexHelperKt;
import util.CoroutineResultsKt;
import layouts.CatFavBinding;
import lambdas.LambdaBase;
import scope.CoroutineDispatchers;
import scope.LifecycleKt;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callback for the favourites list. It sets the empty text and hides the progress bar, then hands
 * the list to UpdateFavItemsCoroutine on the main dispatcher.
 */
public final class CatFavEmptyStateObserver extends LambdaBase implements ValueCallback {
    public final CatFavItemsActivity activity;
    public final int mode;


    public CatFavEmptyStateObserver(CatFavItemsActivity catFavItemsActivity, final int i) {
        super(1);
        this.activity = catFavItemsActivity;
        this.mode = i;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List<Object>)o;
        // Exceptions while setting the empty text are swallowed, so the progress bar and list
        // update still run.
        try {
            final CatFavBinding binding = this.activity.binding;
            if (binding != null) {
                final TextView noRecordsText = (TextView)binding.noRecordsText;
                CoroutineResultsKt.checkExpression((Object)noRecordsText, "binding.noRecordsText");
                final boolean empty = list.isEmpty();
                final int mode = this.mode;
                // The text is visible only when the list is empty and mode is 0. Example: an empty
                // list with mode 1 leaves it GONE.
                noRecordsText.setVisibility(((!empty || mode != 0) ? 0 : 1) != 0 ? 0 : 8);
            }
        }
        catch (Exception ex) {}
        final CatFavBinding binding2 = this.activity.binding;
        if (binding2 != null) {
            final ProgressBar progressBarCatsFav = (ProgressBar)binding2.progressBarCatsFav;
            CoroutineResultsKt.checkExpression((Object)progressBarCatsFav, "binding.progressBarCatsFav");
            progressBarCatsFav.setVisibility(8);
            final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Submission is launched on the main dispatcher in the activity's lifecycle scope.
            CollectionIndexHelperKt.launch$default(LifecycleKt.getLifecycleScope(this.activity), MainDispatcherHolder.main, 0, new UpdateFavItemsCoroutine(this.activity, list, null), 2);
            return UnitValue.VALUE;
        }
        // A null binding here throws, after any earlier failure was swallowed.
        CoroutineResultsKt.throwNotInitialized("binding");
        throw null;
    }
}
