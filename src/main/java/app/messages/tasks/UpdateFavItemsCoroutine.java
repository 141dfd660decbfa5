/*
 * Passes a favourites list to the FavCatAdapter that CatFavItemsActivity holds lazily.
 * CatFavEmptyStateObserver launches it on the main dispatcher, and it completes in one step
 * without suspending. create and invoke build a fresh instance bound to the same activity and list
 * and run it right away.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.CatFavItemsActivity;

import adapters.FavCatAdapter;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateFavItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatFavItemsActivity activity;
    public final List list;

    public UpdateFavItemsCoroutine(CatFavItemsActivity catFavItemsActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = catFavItemsActivity;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFavItemsCoroutine(activity, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFavItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reading adapterLazy's value creates the adapter on first use. submitList then takes the
        // list as given, including an empty one.
        CatFavItemsActivity catFavItemsActivity = activity;
        ((FavCatAdapter) catFavItemsActivity.adapterLazy.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
