package app.messages.tasks;

import app.ads2.AdPrefsKt;
import app.analytics.Analytics;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Records the EDIT event with Analytics and again with logEvent.
 */
public final class EditEventCoroutine extends SuspendTask implements SuspendBiFunction {
    public EditEventCoroutine(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EditEventCoroutine(continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EditEventCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        // A failing analytics call is only printed, so the logEvent call below still runs.
        try {
            Analytics.getInstance().log("EDIT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call is outside the try, so an exception here leaves invokeSuspend.
        AdPrefsKt.logEvent(com.bumptech.glide.d_2.c(), "EDIT");
        return UnitValue.INSTANCE;
    }
}
