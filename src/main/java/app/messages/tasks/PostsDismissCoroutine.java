package app.messages.tasks;

import app.article.model.UserPostModel;
import com.brasatia.messages.activity.PostsActivity;
import eb.j_2;
import androidx.appcompat.app.AlertDialog;
import ib.d_2;
import jb.a_2;
import kb.h_2;
import pb.p_2;
import yb.x_2;
import z6.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads posts, then closes the dialog.
 */
public final class PostsDismissCoroutine extends h_2 implements p_2 {
    public final PostsActivity activity;
    public final UserPostModel post;
    public final AlertDialog dialog;

    public PostsDismissCoroutine(PostsActivity activity, UserPostModel post, AlertDialog dialog, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.post = post;
        this.dialog = dialog;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PostsDismissCoroutine(activity, post, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostsDismissCoroutine coroutine = (PostsDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        e_2.u1(obj);
        // Refreshes before dismissing, so the dialog stays up while the reload call runs.
        PostsActivity.refreshPosts(activity);
        dialog.dismiss();
        return j_2.a;
    }
}
