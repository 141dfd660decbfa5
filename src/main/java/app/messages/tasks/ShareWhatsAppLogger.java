package app.messages.tasks;

import app.ads2.AdPrefsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.analytics.Analytics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that records the "SHARE_WA" event in two ways.
 */
public final class ShareWhatsAppLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareWhatsAppLogger)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A failure in the first recording is printed and swallowed, so the second still runs.
        try {
            Analytics.getInstance().log("SHARE_WA");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdPrefsKt.logEvent(androidx.core.os.BundleKt.bundleOf(), "SHARE_WA");
        return Unit.INSTANCE;
    }

    public ShareWhatsAppLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareWhatsAppLogger(continuation);
    }
}
