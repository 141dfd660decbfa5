package app.messages.tasks;

import android.widget.Toast;

import databinding.ActivityBinding;
import com.brasatia.messages.R;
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
 * Scrolls to the bookmarked row, or shows a toast when the position is negative.
 */
public final class ShowBookmarkCoroutine extends h_2 implements p_2 {
    public final int bookmarkPosition;
    public final ItemsOfCatActivity activity;

    public ShowBookmarkCoroutine(int bookmarkPosition, ItemsOfCatActivity activity, d_2 continuation) {
        super(2, continuation);
        this.bookmarkPosition = bookmarkPosition;
        this.activity = activity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShowBookmarkCoroutine(bookmarkPosition, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBookmarkCoroutine coroutine = (ShowBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        // A negative position means no bookmark was found, so the adapter is never asked for it.
        if (bookmarkPosition >= 0) {
            int i = ItemsOfCatActivity.R;
            activity.getItemsAdapter().getItemAt(bookmarkPosition).setScale(true);
            ActivityBinding activityBinding = activity.binding;
            // The binding is read twice and checked each time. If it is null, the coroutine throws
            // instead of scrolling.
            if (activityBinding == null) {
                e_2.v1("binding");
                throw null;
            }
            activityBinding.appBar.setExpanded(false);
            ActivityBinding activityBinding2 = activity.binding;
            if (activityBinding2 == null) {
                e_2.v1("binding");
                throw null;
            }
            activityBinding2.recyclerView.scrollToPosition(bookmarkPosition);
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, R.string.no_bookmark, 0).show();
        }
        return j_2.a;
    }
}
