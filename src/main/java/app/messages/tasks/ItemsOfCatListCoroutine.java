/*
 * Runs on a coroutine once the category list has loaded and swaps the loading state for the
 * content. create makes a new instance per launch that carries the same activity and holder. The
 * activity's binding must already be set: each of its two reads is checked, and a null one throws
 * an uninitialized-property error. The holder must really be an ItemsList, or the cast fails with
 * ClassCastException.
 */
package app.messages.tasks;

import android.view.View;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import app.messages.ItemsHolder;
import app.messages.ItemsList;
import databinding.ActivityBinding;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a loaded list for the category screen. It hides the progress and no-data views, then
 * submits the items to the adapter's differ.
 */
public final class ItemsOfCatListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    public final ItemsHolder list;

    public ItemsOfCatListCoroutine(ItemsOfCatActivity itemsOfCatActivity, ItemsHolder itemsHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.list = itemsHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ItemsOfCatListCoroutine(this.activity, this.list, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ItemsOfCatListCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityBinding activityBinding = this.activity.binding;
        if (activityBinding != null) {
            View progressBar = activityBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // 8 is View.GONE, so the progress bar also gives up its space in the layout.
            progressBar.setVisibility(8);
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            ActivityBinding activityBinding2 = itemsOfCatActivity.binding;
            if (activityBinding2 != null) {
                View noData = activityBinding2.noData;
                Intrinsics.checkNotNullExpressionValue(noData, "binding.noData");
                noData.setVisibility(8);
                List items = ((ItemsList) this.list).items;
                // onListShown is passed as the commit callback. It runs only after the adapter's
                // differ has applied the new list, which may be later than the return of this
                // call.
                itemsOfCatActivity.getAdapter().submitList(items, itemsOfCatActivity::onListShown);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
