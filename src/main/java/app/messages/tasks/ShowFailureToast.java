package app.messages.tasks;

import app.ads2.AdPrefsKt;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.PostsSettingsActivity;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the failure toast only when success is false. When success is true it
 * does nothing and completes.
 */
public final class ShowFailureToast extends h_2 implements p_2 {
    public final PostsSettingsActivity activity;
    public final boolean success;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFailureToast)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.u1(result);
        if (!success) {
            AdPrefsKt.showShortToast(activity, R.string.toast_failed);
        }
        return j_2.a;
    }

    public ShowFailureToast(boolean z, PostsSettingsActivity postsSettingsActivity, d_2 continuation) {
        super(2, continuation);
        this.success = z;
        this.activity = postsSettingsActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Copies success and activity into the new instance, so the coroutine it builds reports
        // the same outcome.
        return new ShowFailureToast(this.success, this.activity, continuation);
    }
}
