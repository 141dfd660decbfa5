package app.messages.tasks;

import android.view.View;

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
 * Puts ItemsOfCatActivity into its loading state: progress bar visible, no-data view hidden.
 */
public final class ItemsLoadingStateCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;

    public ItemsLoadingStateCoroutine(final ItemsOfCatActivity itemsOfCatActivity, final ContinuationRef continuation) {
        super(2, continuation);
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new ItemsLoadingStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ItemsLoadingStateCoroutine)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(o);
        final ActivityBinding binding = this.activity.binding;
        if (binding != null) {
            final View progressBar = binding.progressBar;
            CoroutineResultsKt.checkExpression((Object)progressBar, "binding.progressBar");
            // 0 is View.VISIBLE; the no-data view is set to GONE (8) so it does not show alongside
            // the spinner.
            progressBar.setVisibility(0);
            final ActivityBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                final View noData = binding2.noData;
                CoroutineResultsKt.checkExpression((Object)noData, "binding.noData");
                noData.setVisibility(8);
                return UnitValue.VALUE;
            }
        }
        // Reached when either binding read is null; both cases throw the same not-initialized
        // error.
        CoroutineResultsKt.throwNotInitialized("binding");
        throw null;
    }
}
