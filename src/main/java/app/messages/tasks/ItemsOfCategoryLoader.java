/*
 * Coroutine body that makes a category items screen reload. invokeSuspend calls the activity's
 * reload once and completes with Unit without suspending. invoke builds a fresh instance through
 * create and runs it immediately.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.article.model.ItemView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsOfCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int categoryId;

    public final ItemView itemsSource;
    public final ItemsOfCatActivity activity;

    /**
     * The arity of 2 passed to super matches the two arguments invoke takes: the scope and the
     * continuation.
     */
    public ItemsOfCategoryLoader(ItemsOfCatActivity activity, int idle, ItemView context, Continuation my) {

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
    public final Continuation create(Object tag, Continuation apply) {
        // Copies the activity, category id and item source into the new instance. The scope
        // argument is not kept.
        ItemsOfCategoryLoader elt = new ItemsOfCategoryLoader(this.activity, this.categoryId, this.itemsSource, apply);
        return elt;
    }

    @Override
    public final Object invokeSuspend(Object set) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(set);
        this.activity.reload();
        return Unit.INSTANCE;
    }

}
