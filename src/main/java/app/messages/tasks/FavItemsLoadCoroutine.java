/*
 * Pushes a loaded list of favourite items into the favourites activity and updates its screen
 * state. The body submits the list to the adapter, shows the no-data text only when the list is
 * empty, and hides the progress bar. invoke makes a fresh instance through create and runs the
 * body once. The activity's binding must already be set, or an
 * UninitializedPropertyAccessException ends the run.
 */
package app.messages.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.HomeBinding;
import com.brasatia.messages.activity.FavItemsActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;

public final class FavItemsLoadCoroutine extends SuspendLambda implements
        Function2<Object, Object, Object> {
    public final FavItemsActivity activity;
    public final List items;

    public FavItemsLoadCoroutine(FavItemsActivity activity, List items,
                                 Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavItemsLoadCoroutine(activity, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavItemsLoadCoroutine coroutine =
                (FavItemsLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ListAdapter listAdapter = activity.getFavAdapter();
        List list = items;
        // The list is submitted before the binding is checked, so the adapter still receives it
        // even when the binding is unset.
        listAdapter.submitList(list);
        HomeBinding homeBinding = activity.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, because the call above always throws.
            throw null;
        }
        TextView textView = (TextView) homeBinding.noData;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.noData");
        // 8 is View.GONE and 0 is View.VISIBLE. A list of 3 items gives true ^ false = true, so
        // the text is hidden; an empty list gives true ^ true = false, so it shows.
        textView.setVisibility(true ^ list.isEmpty() ? 8 : 0);
        HomeBinding homeBinding2 = activity.binding;
        if (homeBinding2 != null) {
            ProgressBar progressBar = (ProgressBar)
                    homeBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            // The progress bar is hidden whether or not the list is empty.
            progressBar.setVisibility(8);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
