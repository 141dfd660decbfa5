package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import app.continuation.Continuation2;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.SuspendBiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import util.CoroutineResultsKt;
import kotlin.coroutines.Continuation;

/**
 * Refreshes the items in ItemsOfCatActivity once. The body never suspends, so invoke runs it to
 * the end before returning Unit.
 */
public final class ItemsOfCatRefreshCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final ItemsOfCatActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsOfCatRefreshCoroutine itemsOfCatRefreshCoroutine = (ItemsOfCatRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemsOfCatRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED ;
        CoroutineResultsKt.throwOnFailure(obj);
        // Any Exception thrown by refreshItems stays inside this coroutine, and it still completes
        // with Unit.
        try {
            ItemsOfCatActivity activity = this.activity;
            int i = ItemsOfCatActivity.$r8$clinit;
            activity.refreshItems();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    public ItemsOfCatRefreshCoroutine(ItemsOfCatActivity itemsOfCatActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ItemsOfCatRefreshCoroutine(this.activity, continuation2);
    }

}
