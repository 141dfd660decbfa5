/*
 * Applies a home screen state on a coroutine by handing two flags to the activity's setHomeState.
 * create copies the activity and both flags into a new instance for each launch, and the body
 * returns Unit without suspending.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowHomeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final boolean showEmpty;
    public final boolean showProgress;

    public ShowHomeStateCoroutine(HomeActivity homeActivity, boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        // The constructor takes showProgress first and showEmpty second, and setHomeState receives
        // them in that same order, so swapping the arguments at a call site swaps the two states.
        this.showProgress = z;
        this.showEmpty = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowHomeStateCoroutine(this.activity, this.showProgress, this.showEmpty, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShowHomeStateCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.setHomeState(this.showProgress, this.showEmpty);
        return Unit.INSTANCE;
    }
}
