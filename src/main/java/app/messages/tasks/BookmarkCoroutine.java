/*
 * Runs as a coroutine that marks one item of the items activity's adapter as bookmarked and
 * redraws only that row. Each invoke builds a fresh instance through create and runs the body once
 * with Unit.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemsOfCatActivity activity;
    public final int position;

    public BookmarkCoroutine(int position, ItemsOfCatActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkCoroutine(position, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance that carries over position and activity; the scope
        // argument is cast and then dropped.
        BookmarkCoroutine coroutine = (BookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // position must be a valid adapter index; the item is flagged first, then exactly one row
        // starting at position is redrawn.
        activity.getAdapter().getItemAt(position).setIsBookmarked(true);
        activity.getAdapter().notifyItemRangeChanged(position, 1, null);
        return Unit.INSTANCE;
    }
}
