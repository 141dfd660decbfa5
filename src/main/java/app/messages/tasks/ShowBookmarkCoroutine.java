/*
 * Coroutine that jumps the items activity to a bookmarked row, or reports that there is none. A
 * position of zero or more marks that item for scaling, collapses the app bar and scrolls the list
 * to it. A negative position shows a short toast instead. invoke makes a fresh instance through
 * create and runs the body once.
 */
package app.messages.tasks;

import android.widget.Toast;

import databinding.ActivityBinding;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.ItemsOfCatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookmarkPosition;
    public final ItemsOfCatActivity activity;

    public ShowBookmarkCoroutine(int bookmarkPosition, ItemsOfCatActivity activity, Continuation continuation) {
        super(2, continuation);
        this.bookmarkPosition = bookmarkPosition;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        // A negative value means no bookmark, so -1 goes to the toast; 0 is the first row and is
        // scrolled to.
        if (bookmarkPosition >= 0) {
            activity.getAdapter().getItemAt(bookmarkPosition).setScale(true);
            // The binding is read twice and must be set both times; otherwise an
            // UninitializedPropertyAccessException stops the run after the item has already been
            // marked.
            ActivityBinding activityBinding = activity.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passing false collapses the app bar; this happens before the list scrolls.
            activityBinding.appBar.setExpanded(false);
            ActivityBinding activityBinding2 = activity.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding2.recyclerView.scrollToPosition(bookmarkPosition);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, R.string.no_bookmark, 0).show();
        }
        return Unit.INSTANCE;
    }
}
