/*
 * Records an edit action as a coroutine body that never suspends. Each launch gets a new instance
 * from create. invokeSuspend reports EDIT to Analytics and then to AdPrefsKt.logEvent with an
 * empty bundle, and returns Unit.
 */
package app.messages.tasks;

import app.ads2.AdPrefsKt;
import app.analytics.Analytics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;

public final class EditEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EditEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EditEventCoroutine(continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EditEventCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the Analytics call is guarded: its exception is printed so the event still reaches
        // logEvent, while an exception from logEvent propagates.
        try {
            Analytics.getInstance().log("EDIT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdPrefsKt.logEvent(BundleKt.bundleOf(), "EDIT");
        return Unit.INSTANCE;
    }
}
