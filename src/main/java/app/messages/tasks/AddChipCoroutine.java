/*
 * Adds a prepared chip to the chip group of an ItemsOfCatActivity, as a coroutine body that never
 * suspends. create copies the activity and chip into a fresh instance. invoke runs that instance's
 * invokeSuspend at once with Unit as the resume value, so the whole job finishes in one step. The
 * activity's binding must already be set when the body runs.
 */
package app.messages.tasks;

import com.google.android.material.chip.Chip;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import databinding.ActivityBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AddChipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    public final Chip chip;

    public AddChipCoroutine(ItemsOfCatActivity itemsOfCatActivity, Chip chip, Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.chip = chip;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddChipCoroutine(activity, chip, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddChipCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ActivityBinding activityBinding = activity.binding;
        // A null binding means the activity's views are not inflated yet, so this throws
        // UninitializedPropertyAccessException instead of adding the chip.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.chipGroup.addView(chip);
        return Unit.INSTANCE;
    }
}
