package app.messages.tasks;

import android.view.View;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import app.messages.ItemsHolder;
import app.messages.ItemsList;
import databinding.ActivityBinding;
import util.CoroutineResultsKt;
import app.scope.TaskScope;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a loaded list for the category screen. It hides the progress and no-data views, then
 * submits the items to the view model's differ.
 */
public final class ItemsOfCatListCoroutine extends SuspendTask implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;
    public final ItemsHolder list;

    public ItemsOfCatListCoroutine(ItemsOfCatActivity itemsOfCatActivity, ItemsHolder itemsHolder, Continuation2 continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.list = itemsHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ItemsOfCatListCoroutine(this.activity, this.list, continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ItemsOfCatListCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        ActivityBinding activityBinding = this.activity.binding;
        // A null binding at either read ends in a throw. The progress view may already be hidden
        // when the second read fails.
        if (activityBinding != null) {
            View progressBar = activityBinding.progressBar;
            CoroutineResultsKt.checkExpression(progressBar, "binding.progressBar");
            progressBar.setVisibility(8);
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            ActivityBinding activityBinding2 = itemsOfCatActivity.binding;
            if (activityBinding2 != null) {
                View noData = activityBinding2.noData;
                CoroutineResultsKt.checkExpression(noData, "binding.noData");
                noData.setVisibility(8);
                // list must be an ItemsList; any other ItemsHolder fails this cast.
                List items = ((ItemsList) this.list).items;
                // No fast scroller is toggled here. The items go through the differ together with
                // a callback built from the activity.
                itemsOfCatActivity.getViewModel().submitList(items, itemsOfCatActivity::onListShown);
                return UnitValue.INSTANCE;
            }
            CoroutineResultsKt.failUninitialized("binding");
            throw null;
        }
        CoroutineResultsKt.failUninitialized("binding");
        throw null;
    }
}
