/*
 * Wraps the share task as a suspend lambda so it can be launched. create binds a fresh copy to a
 * continuation, invoke runs that copy, and invokeSuspend calls editClearTask with the package from
 * targetPackage.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.EditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the edit screen's share task (editClearTask: the edited message rendered to a PNG and shared),
 * to any app or, with a package, to that one.
 */
public class ImageShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditActivity activity;

    public ImageShareCoroutine(final EditActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /** The package to share to; empty for the chooser. */
    protected String targetPackage() {
        // A subclass can override this to aim the share at one app; editClearTask ignores a
        // package that is not enabled.
        return "";
    }

    @Override
    public Continuation create(final Object obj, final Continuation continuation) {
        return new ImageShareCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ImageShareCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the whole share runs in one step on the launching
        // dispatcher, which must allow view access.
        EditClearTaskKt.editClearTask(activity, targetPackage());
        return Unit.INSTANCE;
    }
}
