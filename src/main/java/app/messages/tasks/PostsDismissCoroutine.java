/*
 * Coroutine that reloads the posts activity's list and then closes a given alert dialog. create
 * copies the activity, post and dialog into a fresh instance, and invoke runs that instance's body
 * once with Unit.
 */
package app.messages.tasks;

import app.article.model.UserPostModel;
import com.brasatia.messages.activity.PostsActivity;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostsDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostsActivity activity;
    public final UserPostModel post;
    public final AlertDialog dialog;

    public PostsDismissCoroutine(PostsActivity activity, UserPostModel post, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.post = post;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostsDismissCoroutine(activity, post, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope before create, which throws if it is anything else; the
        // scope is not kept.
        PostsDismissCoroutine coroutine = (PostsDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The refresh runs first. If it throws, dismiss is never reached and the dialog stays
        // open.
        PostsActivity.refreshPosts(activity);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
