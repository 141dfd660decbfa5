package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import databinding.ActivityBinding;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the item at position as scaled, collapses the app bar, then scrolls the list to it. A
 * negative position skips all of this and only returns UnitValue.
 */
public final class ScrollToItemCoroutine extends SuspendTask implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;
    public final int position;

    public ScrollToItemCoroutine(int i, ItemsOfCatActivity itemsOfCatActivity, Continuation2 continuation) {
        super(2, continuation);
        this.position = i;
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScrollToItemCoroutine(this.position, this.activity, continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScrollToItemCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        int i = this.position;
        if (i >= 0) {
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            // The scale flag is set before binding is checked, so a null binding throws after the
            // item has already changed. No upper bound on position is checked here.
            itemsOfCatActivity.getViewModel().getItemAt(i).setScale(true);
            ActivityBinding activityBinding = itemsOfCatActivity.binding;
            if (activityBinding != null) {
                activityBinding.appBar.setExpanded(false);
                ActivityBinding activityBinding2 = itemsOfCatActivity.binding;
                if (activityBinding2 != null) {
                    activityBinding2.recyclerView.scrollToPosition(i);
                } else {
                    // This branch always ends in a throw: if failUninitialized returns, the throw
                    // null raises NullPointerException.
                    CoroutineResultsKt.failUninitialized("binding");
                    throw null;
                }
            } else {
                CoroutineResultsKt.failUninitialized("binding");
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
