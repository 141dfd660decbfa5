package app.messages.tasks;

import com.brasatia.messages.activity.CatFavItemsActivity;

import adapters.FavCatAdapter;
import continuations.ContinuationRef;
import app.core.UnitValue;
import coroutine.SuspendLambdaBase;
import functions.SuspendBiFunction;
import util.CoroutineResultsKt;
import scope.LaunchScope;
import suspension.SuspendState;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Submits the captured list to the FavCatAdapter of CatFavItemsActivity. CatFavEmptyStateObserver
 * launches it on the main dispatcher.
 */
public final class UpdateFavItemsCoroutine extends SuspendLambdaBase implements SuspendBiFunction {
    public final CatFavItemsActivity activity;
    public final List list;

    public UpdateFavItemsCoroutine(CatFavItemsActivity catFavItemsActivity, List list, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = catFavItemsActivity;
        this.list = list;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new UpdateFavItemsCoroutine(activity, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFavItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.checkResult(obj);
        CatFavItemsActivity catFavItemsActivity = activity;
        int i = CatFavItemsActivity.MODE;
        ((FavCatAdapter) catFavItemsActivity.adapterLazy.getValue()).submitList(list);
        return UnitValue.VALUE;
    }
}
