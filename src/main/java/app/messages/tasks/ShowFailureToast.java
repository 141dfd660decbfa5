/*
 * A coroutine body that shows a short failure toast on PostsSettingsActivity when success is false
 * and does nothing otherwise; it never suspends. For each run, create copies success and the
 * activity into a new instance bound to the given continuation, and invoke runs that instance at
 * once.
 */
package app.messages.tasks;

import app.ads2.AdPrefsKt;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.PostsSettingsActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostsSettingsActivity activity;
    /**
     * The outcome fixed at construction. When it is true, no toast is shown.
     */
    public final boolean success;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFailureToast)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before the success
        // check.
        ResultKt.throwOnFailure(result);
        if (!success) {
            AdPrefsKt.showShortToast(activity, R.string.toast_failed);
        }
        return Unit.INSTANCE;
    }

    public ShowFailureToast(boolean z, PostsSettingsActivity postsSettingsActivity, Continuation continuation) {
        super(2, continuation);
        this.success = z;
        this.activity = postsSettingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFailureToast(this.success, this.activity, continuation);
    }
}
