package app.messages.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.HomeBinding;
import com.brasatia.messages.activity.FavItemsActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the loaded favourites, then switches from the loading state to either the list or the
 * empty message.
 */
public final class FavItemsLoadCoroutine extends h_2 implements
        p_2 {
    public final FavItemsActivity activity;
    public final List items;

    public FavItemsLoadCoroutine(FavItemsActivity activity, List items,
                                 d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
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
        e_2.u1(obj);
        int i = FavItemsActivity.N;
        u1.m0_2 listAdapter = activity.getFavAdapter();
        List list = items;
        // The list goes to the adapter before the empty check. A null list would throw at isEmpty
        // below.
        listAdapter.j(list);
        HomeBinding homeBinding = activity.binding;
        if (homeBinding == null) {
            e_2.v1("binding");
            throw null;
        }
        TextView textView = (TextView) homeBinding.noData;
        e_2.s(textView, "binding.noData");
        // 8 is GONE and 0 is VISIBLE, so the no-data text shows only for an empty list.
        textView.setVisibility(true ^ list.isEmpty() ? 8 : 0);
        HomeBinding homeBinding2 = activity.binding;
        // The progress bar is hidden only when the binding is present. A null binding throws after
        // the adapter and text were already updated.
        if (homeBinding2 != null) {
            ProgressBar progressBar = (ProgressBar)
                    homeBinding2.progressBar;
            e_2.s(progressBar, "binding.progressBar");
            progressBar.setVisibility(8);
            return j_2.a;
        }

        e_2.v1("binding");
        throw null;
    }
}
