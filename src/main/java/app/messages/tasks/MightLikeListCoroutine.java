/*
 * Runs as a coroutine body once the might-like list has loaded, and create builds one new instance
 * per launch from the same activity and holder. Each view step goes through the activity's
 * binding, which must be set. Each of the three reads throws an uninitialized-property error when
 * the binding is null, and nothing after a failed read runs. The holder is cast to ItemsList and
 * fails with ClassCastException for any other type.
 */
package app.messages.tasks;

import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brasatia.messages.activity.MightLikeItemsActivity;
import com.brasatia.messages.views.FastScroller;
import app.messages.ItemsHolder;
import app.messages.ItemsList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a loaded list. It hides the progress indicator and no-data text, hands the items to the
 * adapter, then sets the fast scroller's visibility.
 */
public final class MightLikeListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MightLikeItemsActivity activity;
    public final ItemsHolder list;

    public MightLikeListCoroutine(MightLikeItemsActivity mightLikeItemsActivity, ItemsHolder itemsHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = mightLikeItemsActivity;
        this.list = itemsHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MightLikeListCoroutine(this.activity, this.list, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MightLikeListCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding = this.activity.binding;
        if (mightLikeBinding != null) {
            // The binding's fields are cast to their concrete view types before use; 8 is
            // View.GONE.
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) mightLikeBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "binding.progressBar");
            circularProgressIndicator.setVisibility(8);
            MightLikeItemsActivity mightLikeItemsActivity = this.activity;
            com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding2 = mightLikeItemsActivity.binding;
            if (mightLikeBinding2 != null) {
                TextView textView = (TextView) mightLikeBinding2.noData;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.noData");
                textView.setVisibility(8);
                // No commit callback is given, so the differ may still be applying the list when
                // the fast scroller is updated below.
                mightLikeItemsActivity.getAdapter().submitList(((ItemsList) this.list).items);
                com.brasatia.messages.databinding.ActivityMightLikeBinding mightLikeBinding3 = this.activity.binding;
                if (mightLikeBinding3 != null) {
                    FastScroller fastScroller = (FastScroller) mightLikeBinding3.fastscroller;
                    Intrinsics.checkNotNullExpressionValue(fastScroller, "binding.fastscroller");
                    // Visibility follows the holder's item count, not the adapter's. It is 0
                    // (View.VISIBLE) only above 200 items, so 200 items hide the scroller and 201
                    // show it. An empty list hides it too.
                    fastScroller.setVisibility(((ItemsList) this.list).items.size() > 200 ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
