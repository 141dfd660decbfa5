package app.messages.tasks;

import app.ads2.AdPrefsKt;
import eb.j_2;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import q7.c_2;
import yb.x_2;
import z6.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that records the "SHARE_WA" event in two ways.
 */
public final class ShareWhatsAppLogger extends h_2 implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareWhatsAppLogger)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.u1(result);
        // A failure in the first recording is printed and swallowed, so the second still runs.
        try {
            c_2.a().b("SHARE_WA");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdPrefsKt.logEvent(com.bumptech.glide.d_2.c(), "SHARE_WA");
        return j_2.a;
    }

    public ShareWhatsAppLogger(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShareWhatsAppLogger(continuation);
    }
}
