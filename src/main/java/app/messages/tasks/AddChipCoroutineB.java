package app.messages.tasks;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import databinding.ActivityBinding;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import scope.LaunchScope;
import suspension.SuspendState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds the captured chip to the chip container of ItemsOfCatActivity, like AddChipCoroutine.
 * create() reuses the same chip for every new instance.
 */
public final class AddChipCoroutineB extends SuspendLambdaBase implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;
    public final Chip chip;


    public AddChipCoroutineB(final ItemsOfCatActivity itemsOfCatActivity, final Chip chip, final ContinuationRef continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.chip = chip;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AddChipCoroutineB(this.activity, this.chip, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddChipCoroutineB)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(o);
        final ActivityBinding binding = this.activity.binding;
        // A null binding throws instead of returning quietly, so the chip is never dropped without
        // an error.
        if (binding != null) {
            // addView throws if the chip already has a parent, so each chip must be launched only
            // once.
            binding.chipGroup.addView((View)this.chip);
            return UnitValue.VALUE;
        }
        CoroutineResultsKt.throwNotInitialized("binding");
        throw null;
    }
}
