package app.messages.tasks;

import com.brasatia.messages.activity.InstantActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Same body as InstantCoroutine: it sends the instant screen home and completes with unit.
 */
public final class InstantRefreshCoroutine extends h_2 implements p_2 {
    public final InstantActivity activity;

    public InstantRefreshCoroutine(InstantActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new InstantRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstantRefreshCoroutine coroutine =
                (InstantRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        int i = InstantActivity.N;
        activity.navigateHome();
        return j_2.a;
    }
}
