/*
 * Shows a loaded item list in NewItemsActivity. It hides the progress bar and shows the no-data
 * view only for an empty list. It then submits the list to the activity's adapter and shows the
 * fast scroller only for long lists. The body never suspends, and binding must be non-null at each
 * of its three reads or it throws UninitializedPropertyAccessException.
 */
package app.messages.tasks;

import android.view.View;

import com.brasatia.messages.activity.NewItemsActivity;

import com.brasatia.messages.databinding.ActivityNewItemsBinding;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemsListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewItemsActivity activity;
    /**
     * Must be non-null, because the body calls isEmpty and size on it.
     */
    public final List items;


    public UpdateItemsListCoroutine(NewItemsActivity newItemsActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = newItemsActivity;
        this.items = list;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemsListCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateItemsListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActivityNewItemsBinding activityBinding = this.activity.binding;
        if (activityBinding != null) {
            View view = activityBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
            // The progress bar is hidden first, so it goes away whatever the list holds.
            view.setVisibility(8);
            ActivityNewItemsBinding activityBinding2 = this.activity.binding;
            if (activityBinding2 != null) {
                View view2 = activityBinding2.noData;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.noData");
                // An empty list gives 0 (VISIBLE) for the no-data view; any items give 8 (GONE).
                view2.setVisibility(this.items.isEmpty() ? 0 : 8);
                this.activity.getAdapter().submitList(this.items);
                this.items.size();
                ActivityNewItemsBinding activityBinding3 = this.activity.binding;
                if (activityBinding3 != null) {
                    View view3 = activityBinding3.fastscroller;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.fastscroller");
                    // The fast scroller appears only above 200 items: 200 items gives 8 (GONE) and
                    // 201 gives 0 (VISIBLE).
                    view3.setVisibility(this.items.size() > 200 ? 0 : 8);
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
