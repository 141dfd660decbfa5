/*
 * Coroutine body that fades the home screen's exit panel out and hides it. It runs straight
 * through with no suspension point: unless the activity is both destroyed and finishing, it
 * animates exitPanel's alpha to 0, resetting the back-press count as the animation starts and
 * setting the panel to GONE when it ends, through HomeUiRunnable types 1 and 2.
 */
package app.messages.tasks;

import com.brasatia.messages.databinding.ActivityHomeBinding;
import com.brasatia.messages.activity.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeExitFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // value returned is always Unit.
        HomeExitFadeCoroutine homeExitFadeCoroutine = (HomeExitFadeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeExitFadeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        // Skips the fade only when the activity is both destroyed and finishing; in any other
        // state the animation runs.
        if (!homeActivity.isDestroyed() || !homeActivity.isFinishing()) {
            ActivityHomeBinding homeBinding = homeActivity.binding;
            if (homeBinding != null) {
                // A null binding at this point throws UninitializedPropertyAccessException instead
                // of starting the animation.
                homeBinding.exitPanel.animate().alpha(0.0f).withStartAction(new HomeUiRunnable(homeActivity, 1)).withEndAction(new HomeUiRunnable(homeActivity, 2)).start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public HomeExitFadeCoroutine(HomeActivity homeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeExitFadeCoroutine(this.activity, continuation2);
    }

}
