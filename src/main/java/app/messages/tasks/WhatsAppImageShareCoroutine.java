/*
 * Narrows ImageShareCoroutine to one target package; create passes the same activity on, so a
 * fresh copy made for a new continuation keeps that target.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.EditActivity;

import kotlin.coroutines.Continuation;

/** ImageShareCoroutine for WhatsApp. */
public final class WhatsAppImageShareCoroutine extends ImageShareCoroutine {
    public WhatsAppImageShareCoroutine(final EditActivity activity, final Continuation continuation) {
        super(activity, continuation);
    }

    @Override
    protected String targetPackage() {
        return "com.whatsapp";
    }

    @Override
    public Continuation create(final Object obj, final Continuation continuation) {
        return new WhatsAppImageShareCoroutine(activity, continuation);
    }
}
