package app.messages.tasks;

import android.view.View;

import com.brasatia.messages.activity.NewItemsActivity;

import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import com.brasatia.messages.databinding.ActivityNewItemsBinding;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import scope.LaunchScope;
import suspension.SuspendState;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a loaded list in NewItemsActivity. It hides the progress bar, toggles the no-data view,
 * submits the list, and shows the fast scroller only for long lists.
 */
public final class UpdateItemsListCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final NewItemsActivity activity;
    public final List items;


    public UpdateItemsListCoroutine(NewItemsActivity newItemsActivity, List list, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = newItemsActivity;
        this.items = list;
    }


    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new UpdateItemsListCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateItemsListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        ActivityNewItemsBinding activityBinding = this.activity.binding;
        // binding is read again before each view, and a null at any read throws the same
        // not-initialized error.
        if (activityBinding != null) {
            View view = activityBinding.progressBar;
            CoroutineResultsKt.checkExpression(view, "binding.progressBar");
            // 8 is View.GONE and 0 is View.VISIBLE.
            view.setVisibility(8);
            ActivityNewItemsBinding activityBinding2 = this.activity.binding;
            if (activityBinding2 != null) {
                View view2 = activityBinding2.noData;
                CoroutineResultsKt.checkExpression(view2, "binding.noData");
                // The no-data view is visible only for an empty list.
                view2.setVisibility(this.items.isEmpty() ? 0 : 8);
                this.activity.getAdapter().submitList(this.items);
                this.items.size();
                ActivityNewItemsBinding activityBinding3 = this.activity.binding;
                if (activityBinding3 != null) {
                    View view3 = activityBinding3.fastscroller;
                    CoroutineResultsKt.checkExpression(view3, "binding.fastscroller");
                    // The fast scroller is shown only above 200 items: 201 items shows it, 200
                    // hides it.
                    view3.setVisibility(this.items.size() > 200 ? 0 : 8);
                    return UnitValue.VALUE;
                }
                CoroutineResultsKt.throwNotInitialized("binding");
                throw null;
            }
            CoroutineResultsKt.throwNotInitialized("binding");
            throw null;
        }
        CoroutineResultsKt.throwNotInitialized("binding");
        throw null;
    }
}
