/*
 * Coroutine that shows the invite prompt fragment over the home activity. create copies the
 * activity and saves its first argument in scope. invoke builds that instance and runs its body
 * once. The body shows the fragment under the tag "invite" and swallows any failure.
 */
package app.messages.tasks;

import androidx.fragment.app.FragmentActivity;
import app.prompt.InviteFragment;
import com.brasatia.messages.activity.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InviteDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    /**
     * Only create writes this field; an instance built directly by the constructor keeps null,
     * which the cast in invokeSuspend accepts.
     */
    public Object scope;

    public InviteDialogCoroutine(HomeActivity homeActivity, Continuation
            continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteDialogCoroutine coroutine = new InviteDialogCoroutine(
                this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object
            obj2) {
        InviteDialogCoroutine coroutine =
                (InviteDialogCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FragmentActivity fragmentActivity = activity;
        // Any failure while showing the fragment is caught and handed to ResultKt.createFailure. The coroutine
        // still completes with unit either way.
        try {
            // The fragment manager commits a transaction here, which can throw once the activity's
            // state is saved; the catch below absorbs that.
            new InviteFragment().show(fragmentActivity.getSupportFragmentManager(),
                    "invite");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        return Unit.INSTANCE;
    }
}
