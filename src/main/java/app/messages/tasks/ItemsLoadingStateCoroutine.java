/*
 * Puts an ItemsOfCatActivity into its loading state by showing the progress bar and hiding the
 * no-data view, in one step with no suspension. create builds a fresh instance bound to the same
 * activity. invoke runs that instance's body right away with Unit as the resume value.
 */
package app.messages.tasks;

import android.view.View;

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

public final class ItemsLoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;

    public ItemsLoadingStateCoroutine(final ItemsOfCatActivity itemsOfCatActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ItemsLoadingStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ItemsLoadingStateCoroutine)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Both reads of binding must be non-null. If either is null, control falls through to the
        // single throw at the end. If only the second read is null, the progress bar has already
        // been made visible.
        final ActivityBinding binding = this.activity.binding;
        if (binding != null) {
            final View progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue((Object)progressBar, "binding.progressBar");
            // 0 is View.VISIBLE and the 8 below is View.GONE, so the no-data view takes no layout
            // space while loading.
            progressBar.setVisibility(0);
            final ActivityBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                final View noData = binding2.noData;
                Intrinsics.checkNotNullExpressionValue((Object)noData, "binding.noData");
                noData.setVisibility(8);
                return Unit.INSTANCE;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
