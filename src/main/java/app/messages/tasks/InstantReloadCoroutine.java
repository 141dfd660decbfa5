package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;
import app.continuation.Continuation2;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendBiFunction;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import util.CoroutineResultsKt;
import kotlin.coroutines.Continuation;

/**
 * Sends InstantActivity home. The body never suspends, so invoke finishes it before returning
 * Unit. It behaves the same as InstantRefreshCoroutine3 and InstantStartCoroutine.
 */
public final class InstantReloadCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final InstantActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstantReloadCoroutine instantReloadCoroutine = (InstantReloadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        instantReloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        CoroutineResultsKt.throwOnFailure(obj);
        int i = InstantActivity.NONE;
        // No state check comes first, so this also runs while the activity is finishing.
        this.activity.navigateHome();
        return Unit.INSTANCE;
    }

    public InstantReloadCoroutine(InstantActivity instantActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = instantActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new InstantReloadCoroutine(this.activity, continuation2);
    }

}
