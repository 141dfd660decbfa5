package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;

import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import scope.LaunchScope;
import suspension.SuspendState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls navigateHome on the captured activity once per launch. It takes nothing from the launch
 * scope.
 */
public final class InstantDataRefreshCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final InstantActivity activity;
    public InstantDataRefreshCoroutine(final InstantActivity instantActivity, final ContinuationRef continuation) {
        super(2, continuation);
        this.activity = instantActivity;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new InstantDataRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InstantDataRefreshCoroutine)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(o);
        final InstantActivity activity = this.activity;
        int mode = InstantActivity.MODE;
        // navigateHome runs on whatever dispatcher this coroutine was launched with.
        activity.navigateHome();
        return UnitValue.VALUE;
    }
}
