package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards the two display flags to the home activity unchanged.
 */
public final class ShowHomeStateCoroutine extends SuspendTask implements SuspendBiFunction {
    public final HomeActivity activity;
    public final boolean showEmpty;
    public final boolean showProgress;

    /**
     * The first boolean is showProgress and the second is showEmpty. setHomeState takes them in
     * the same order, so swapping arguments at a call site swaps the two states.
     */
    public ShowHomeStateCoroutine(HomeActivity homeActivity, boolean z, boolean z2, Continuation2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.showProgress = z;
        this.showEmpty = z2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowHomeStateCoroutine(this.activity, this.showProgress, this.showEmpty, continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShowHomeStateCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        this.activity.setHomeState(this.showProgress, this.showEmpty);
        return UnitValue.INSTANCE;
    }
}
