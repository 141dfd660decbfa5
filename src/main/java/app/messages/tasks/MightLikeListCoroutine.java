package app.messages.tasks;

import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brasatia.messages.activity.MightLikeItemsActivity;
import com.brasatia.messages.views.FastScroller;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import app.messages.ItemsHolder;
import app.messages.ItemsList;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a loaded list. It hides the progress indicator and no-data text, hands the items to the
 * view model, then sets the fast scroller's visibility.
 */
public final class MightLikeListCoroutine extends SuspendTask implements SuspendBiFunction {
    public final MightLikeItemsActivity activity;
    public final ItemsHolder list;

    public MightLikeListCoroutine(MightLikeItemsActivity mightLikeItemsActivity, ItemsHolder itemsHolder, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mightLikeItemsActivity;
        this.list = itemsHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MightLikeListCoroutine(this.activity, this.list, continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MightLikeListCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding = this.activity.binding;
        // binding is re-read before each use. A null at any read ends in a throw, possibly after
        // earlier views were already hidden.
        if (mightLikeBinding != null) {
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) mightLikeBinding.t;
            CoroutineResultsKt.checkExpression(circularProgressIndicator, "binding.progressBar");
            // 8 is View.GONE.
            circularProgressIndicator.setVisibility(8);
            MightLikeItemsActivity mightLikeItemsActivity = this.activity;
            com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding2 = mightLikeItemsActivity.binding;
            if (mightLikeBinding2 != null) {
                TextView textView = (TextView) mightLikeBinding2.c;
                CoroutineResultsKt.checkExpression(textView, "binding.noData");
                textView.setVisibility(8);
                // list must be an ItemsList; any other ItemsHolder fails this cast.
                mightLikeItemsActivity.getAdapter().submitList(((ItemsList) this.list).items);
                com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding3 = this.activity.binding;
                if (mightLikeBinding3 != null) {
                    FastScroller fastScroller = (FastScroller) mightLikeBinding3.d;
                    CoroutineResultsKt.checkExpression(fastScroller, "binding.fastscroller");
                    // The fast scroller is visible (0) only above 200 items, so 201 items shows it
                    // and 200 hides it.
                    fastScroller.setVisibility(((ItemsList) this.list).items.size() > 200 ? 0 : 8);
                    return UnitValue.INSTANCE;
                }
                CoroutineResultsKt.failUninitialized("binding");
                throw null;
            }
            CoroutineResultsKt.failUninitialized("binding");
            throw null;
        }
        CoroutineResultsKt.failUninitialized("binding");
        throw null;
    }
}
