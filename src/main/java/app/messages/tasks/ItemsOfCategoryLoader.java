package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;

import app.continuation.Continuation2;
import suspending.SuspendLambda;
import functions.SuspendBiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import app.article.model.ItemView;
import kotlinx.coroutines.CoroutineScope;
import util.CoroutineResultsKt;

/**
 * Coroutine body that asks the activity's view model to load one category's items. It never
 * suspends and always completes with Unit.
 */
public final class ItemsOfCategoryLoader extends SuspendLambda implements SuspendBiFunction {
    public final int categoryId;

    public final ItemView itemsSource;
    public final ItemsOfCatActivity activity;

    public ItemsOfCategoryLoader(ItemsOfCatActivity activity, int idle, ItemView context, Continuation2 my) {

        super(2, my);
        this.activity = activity;
        this.categoryId = idle;
        this.itemsSource = context;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ItemsOfCategoryLoader) create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object tag, Continuation2 apply) {
        // Each launch gets a fresh instance with the same activity, category id and source, so
        // this lambda can be started more than once.
        ItemsOfCategoryLoader elt = new ItemsOfCategoryLoader(this.activity, this.categoryId, this.itemsSource, apply);
        return elt;
    }

    @Override
    public final Object invokeSuspend(Object set) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultsKt.throwOnFailure(set);
        this.activity.reload();
        return Unit.INSTANCE;
    }

}
