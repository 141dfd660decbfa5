/*
 * Adds a chip to the chip group of an ItemsOfCatActivity, in one step with no suspension. create
 * builds a new instance bound to the same activity and chip. invoke casts its arguments to a scope
 * and a continuation and runs the body right away. The body needs a non-null binding: it adds the
 * chip and returns Unit, and throws otherwise.
 */
package app.messages.tasks;

import android.view.View;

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

public final class AddChipCoroutineB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    public final Chip chip;


    public AddChipCoroutineB(final ItemsOfCatActivity itemsOfCatActivity, final Chip chip, final Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
        this.chip = chip;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AddChipCoroutineB(this.activity, this.chip, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddChipCoroutineB)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value stops the body here, so the chip is not added.
        ResultKt.throwOnFailure(o);
        final ActivityBinding binding = this.activity.binding;
        // The add happens only on the non-null branch; control reaches the throw below only when
        // binding is null.
        if (binding != null) {
            binding.chipGroup.addView((View)this.chip);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
