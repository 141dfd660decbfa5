/*
 * A coroutine body that records a share event. It writes "SHARE_WA" to the Crashlytics log, then
 * logs an analytics event with the same name and an empty bundle, and finishes without suspending.
 * invoke creates a fresh instance bound to the given continuation and runs it at once.
 */
package app.messages.tasks;

import app.ads2.AdPrefsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;

public final class ShareWhatsAppLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareWhatsAppLogger)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any logging.
        ResultKt.throwOnFailure(result);
        try {
            // A Crashlytics failure is printed and does not stop the analytics event below.
            FirebaseCrashlytics.getInstance().log("SHARE_WA");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdPrefsKt.logEvent(BundleKt.bundleOf(), "SHARE_WA");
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
