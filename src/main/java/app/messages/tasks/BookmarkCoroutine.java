package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the item at position as bookmarked, then passes that position with 1 to the adapter.
 */
public final class BookmarkCoroutine extends h_2 implements p_2 {
    public final ItemsOfCatActivity activity;
    public final int position;

    public BookmarkCoroutine(int position, ItemsOfCatActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new BookmarkCoroutine(position, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkCoroutine coroutine = (BookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        int i = ItemsOfCatActivity.R;
        // The flag must be set before the adapter call so the redraw reads the new state.
        activity.getItemsAdapter().getItemAt(position).setIsBookmarked(true);
        activity.getItemsAdapter().notifyItemRangeChanged(position, 1, null);
        return j_2.a;
    }
}
