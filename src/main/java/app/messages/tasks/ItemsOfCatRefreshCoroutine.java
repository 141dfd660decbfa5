/*
 * Coroutine body that asks ItemsOfCatActivity to refresh its items, completing in one step with no
 * suspension point.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsOfCatRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation and runs its body at once, always
        // returning Unit.
        ItemsOfCatRefreshCoroutine itemsOfCatRefreshCoroutine = (ItemsOfCatRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemsOfCatRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure(obj);
        // Any Exception thrown by refreshItems is caught and dropped, so the coroutine still
        // completes normally and its scope sees no failure; an Error is not caught.
        try {
            ItemsOfCatActivity activity = this.activity;
            activity.refreshItems();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    public ItemsOfCatRefreshCoroutine(ItemsOfCatActivity itemsOfCatActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ItemsOfCatRefreshCoroutine(this.activity, continuation2);
    }

}
