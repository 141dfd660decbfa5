/*
 * Flags and brings into view one item on the category screen as a coroutine body. create passes
 * the same position and activity to each new instance. The position indexes both the adapter's
 * items and the RecyclerView, so it must be a valid row in the current list.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import databinding.ActivityBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the item at position as scaled, collapses the app bar, then scrolls the list to it. A
 * negative position skips all of this and only returns Unit.
 */
public final class ScrollToItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    public final int position;

    public ScrollToItemCoroutine(int i, ItemsOfCatActivity itemsOfCatActivity, Continuation continuation) {
        super(2, continuation);
        this.position = i;
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScrollToItemCoroutine(this.position, this.activity, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScrollToItemCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.position;
        if (i >= 0) {
            ItemsOfCatActivity itemsOfCatActivity = this.activity;
            // The item is flagged before any view work, so the flag is already set when the list
            // scrolls to it. For position 0, the first item is flagged and the list scrolls to the
            // top.
            itemsOfCatActivity.getAdapter().getItemAt(i).setScale(true);
            ActivityBinding activityBinding = itemsOfCatActivity.binding;
            if (activityBinding != null) {
                // Collapses the app bar. A null binding at this point throws after the item has
                // already been flagged, and the flag is not undone.
                activityBinding.appBar.setExpanded(false);
                ActivityBinding activityBinding2 = itemsOfCatActivity.binding;
                if (activityBinding2 != null) {
                    activityBinding2.recyclerView.scrollToPosition(i);
                } else {
                    // This branch always ends in a throw: if throwUninitializedPropertyAccessException
                    // returns, the throw null raises NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
