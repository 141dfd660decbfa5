/*
 * Adds spacing to the list of an ItemsOfCatActivity, as a coroutine body that never suspends. It
 * reads the cat_item_space dimension and builds an ItemSpaceDecoration from it and from whether
 * the item list is empty. It then attaches the decoration to the recycler view. A later run sees
 * the existing decoration and leaves the view alone, so repeated launches do not stack spacing.
 */
package app.messages.tasks;

import adapters.ItemSpaceDecoration;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import databinding.ActivityBinding;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    /**
     * May be null at construction, but must be non-null by the time a decoration is built, or
     * checkNotNull throws.
     */
    public final List items;

    public ItemSpacingCoroutine(ItemsOfCatActivity activity, List items, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSpacingCoroutine(activity, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch builds a fresh instance and runs it at once, with Unit as the resume
        // value.
        return ((ItemSpacingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActivityBinding activityBinding = activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any decoration already on the recycler view blocks this one, including one added by
        // other code.
        if (activityBinding.recyclerView.getItemDecorationCount() == 0) {
            // binding is read again after the count check, and this read must also be non-null.
            ActivityBinding activityBinding2 = activity.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.cat_item_space);
            Intrinsics.checkNotNull(items);
            // The second argument equals the spacing when the list is empty and is 0 otherwise.
            // With a 16px dimension, an empty list gives (16, 16) and a three-item list gives (16,
            // 0).
            int dimensionPixelSize2 = items.isEmpty() ? activity.getResources().getDimensionPixelSize(R.dimen.cat_item_space) : 0;
            ItemSpaceDecoration itemSpaceDecoration = new ItemSpaceDecoration(dimensionPixelSize, dimensionPixelSize2);
            RecyclerView recyclerView = activityBinding2.recyclerView;
            recyclerView.addItemDecoration(itemSpaceDecoration);
        }
        return Unit.INSTANCE;
    }
}
