package app.messages.tasks;

import androidx.fragment.app.FragmentActivity;
import app.prompt.InviteFragment;
import com.brasatia.messages.activity.HomeActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;

/**
 * Shows the invite dialog fragment under the tag "invite".
 */
public final class InviteDialogCoroutine extends h_2 implements p_2 {
    public final HomeActivity activity;
    public Object scope;

    public InviteDialogCoroutine(HomeActivity homeActivity, d_2
            continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        InviteDialogCoroutine coroutine = new InviteDialogCoroutine(
                this.activity, continuation);
        // Keeps the scope passed to create. invokeSuspend reads it back, but nothing uses it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object
            obj2) {
        InviteDialogCoroutine coroutine =
                (InviteDialogCoroutine) create(obj, (Continuation) obj2);
        Unit unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FragmentActivity fragmentActivity = activity;
        // Any failure while showing the fragment is caught and handed to e_2.I. The coroutine
        // still completes with unit either way.
        try {
            new InviteFragment().c0(fragmentActivity.getSupportFragmentManager(),
                    "invite");
        } catch (Throwable th) {
            e_2.I(th);
        }

        return j_2.a;
    }
}
