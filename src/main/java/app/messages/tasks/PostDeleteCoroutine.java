package app.messages.tasks;

import com.brasatia.messages.activity.PostsActivity;
import app.article.model.UserPostModel;
import app.continuation.Continuation2;
import app.core.UnitValue;
import app.coroutine.SuspendTask;
import functions.SuspendBiFunction;
import androidx.appcompat.app.AlertDialog;
import util.CoroutineResultsKt;
import app.scope.TaskScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes a post through the activity, tells the adapter one row went away, then closes the
 * dialog.
 */
public final class PostDeleteCoroutine extends SuspendTask implements SuspendBiFunction {
    public final PostsActivity activity;
    public final AlertDialog dialog;
    public final UserPostModel post;
    public final int position;

    public PostDeleteCoroutine(PostsActivity postsActivity, UserPostModel userPostModel, int i, AlertDialog alertDialogHolder, Continuation2 continuation) {
        super(2, continuation);
        this.activity = postsActivity;
        this.post = userPostModel;
        this.position = i;
        this.dialog = alertDialogHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PostDeleteCoroutine(this.activity, this.post, this.position, this.dialog, continuation2);
    }

    @Override // app.function.SuspendBiFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PostDeleteCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultsKt.throwOnFailure(obj);
        UserPostModel userPostModel = this.post;
        PostsActivity postsActivity = this.activity;
        postsActivity.deletePost(userPostModel);
        // position must be the post's adapter position before removal. The count of 1 removes
        // exactly that row, so removing at 3 moves rows 4 and up down by one.
        postsActivity.getViewModel().adapter.notifyItemRangeRemoved(this.position, 1);
        // Dismissed last, so if the delete or the notify throws, the dialog stays open.
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
