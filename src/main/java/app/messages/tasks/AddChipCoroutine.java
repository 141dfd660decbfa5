package app.messages.tasks;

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
 * Adds the captured chip to the activity's chip container when run. create() reuses the same chip
 * for every new instance.
 */
public final class AddChipCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;
    public final Chip chip;

    public AddChipCoroutine(ItemsOfCatActivity itemsOfCatActivity, Chip chip, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.chip = chip;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new AddChipCoroutine(activity, chip, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddChipCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        ActivityBinding activityBinding = activity.binding;
        // If binding is still null, this throws before touching any view.
        if (activityBinding == null) {
            CoroutineResultsKt.throwNotInitialized("binding");
            throw null;
        }
        // addView throws if the chip already has a parent, so each chip must be launched only
        // once.
        activityBinding.chipGroup.addView(chip);
        return UnitValue.VALUE;
    }
}
