/*
 * Sets up the chip group on ItemsOfCatActivity in three steps. It installs a checked-state
 * listener, shows the group only when it holds more than one child, and checks the given chip. If
 * the group is visible at that point, it also launches a second coroutine in the activity's
 * lifecycle scope that runs DelayedScrollCoroutine. Because the listener is installed before check
 * is called, checking the chip can notify SubCategoryChipListener. Each step rereads
 * activity.binding and throws UninitializedPropertyAccessException if it is still null.
 */
package app.messages.tasks;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivityBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChipSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ItemsOfCatActivity activity;
    public final Chip chip;

    public ChipSetupCoroutine(final ItemsOfCatActivity itemsOfCatActivity, final Chip chip, final Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.chip = chip;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new ChipSetupCoroutine(activity, chip, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        ((ChipSetupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ItemsOfCatActivity activity = this.activity;
        ActivityBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Installed before the check call below, so that selecting the chip reaches this listener.
        binding.chipGroup.setOnCheckedStateChangeListener(new SubCategoryChipListener(activity));

        ActivityBinding ACTIVITY2 = activity.binding;
        if (ACTIVITY2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View chipGroup = ACTIVITY2.chipGroup;

        Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.ch");
        ActivityBinding ACTIVITY3 = activity.binding;
        if (ACTIVITY3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: a group with one child gets GONE (8); a group with two or more children gets
        // VISIBLE (0).
        chipGroup.setVisibility(ACTIVITY3.chipGroup.getChildCount() > 1 ? 0 : 8);
        ActivityBinding ACTIVITY4 = activity.binding;
        if (ACTIVITY4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int id = chip.getId();
        ACTIVITY4.chipGroup.check(id);

        ActivityBinding activityBinding5 = activity.binding;
        if (activityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View chipGroup2 = activityBinding5.chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "binding.ch");
        // The scroll coroutine starts only when the group is visible at this point, as set from
        // the child count above.
        if (chipGroup2.getVisibility() == 0) {
            // Launched in the activity's lifecycle scope, so it is cancelled when that lifecycle
            // is destroyed. It is a separate job from this body.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DelayedScrollCoroutine(activity).invoke(continuation));
        }
        return Unit.INSTANCE;
    }
}
