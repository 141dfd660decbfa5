/*
 * Coroutine body that hands a new category list to the home screen's CatAdapter. The list is
 * captured at construction and passed to submitList together with a HomeUiRunnable of type 0 as
 * the second argument, which hides the progress bar, reveals the content card and clears the
 * loading state.
 */
package app.messages.tasks;

import adapters.CatAdapter;
import com.brasatia.messages.activity.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    /**
     * The list to show; it is passed through as it is, and create copies the reference into each
     * new instance.
     */
    public final List list;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs it at once, returning Unit
        // whatever the body does.
        HomeObserveCoroutine homeObserveCoroutine = (HomeObserveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        CatAdapter value = homeActivity.getCatAdapter();
        HomeUiRunnable runnable = new HomeUiRunnable(homeActivity, 0);
        value.submitList(this.list, runnable);
        return Unit.INSTANCE;
    }

    public HomeObserveCoroutine(HomeActivity homeActivity, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivity;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeObserveCoroutine(this.activity, this.list, continuation2);
    }

}
