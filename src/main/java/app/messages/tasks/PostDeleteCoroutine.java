/*
 * Finishes a post deletion on a coroutine. It asks the activity to delete the post, tells the view
 * model's adapter that the row at the stored position is gone, then closes the dialog. create
 * copies the activity, post, position and dialog into a new instance for each launch, and the body
 * never suspends.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.PostsActivity;
import app.article.model.UserPostModel;
import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostsActivity activity;
    public final AlertDialog dialog;
    public final UserPostModel post;
    public final int position;

    public PostDeleteCoroutine(PostsActivity postsActivity, UserPostModel userPostModel, int i, AlertDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = postsActivity;
        this.post = userPostModel;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PostDeleteCoroutine(this.activity, this.post, this.position, this.dialog, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PostDeleteCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UserPostModel userPostModel = this.post;
        PostsActivity postsActivity = this.activity;
        postsActivity.deletePost(userPostModel);
        // Removes a range of one row starting at position. For position 3, the adapter drops row 3
        // and shifts rows 4 onward up by one.
        postsActivity.getViewModel().adapter.notifyItemRangeRemoved(this.position, 1);
        // Dismissing last keeps the dialog open if deletePost or the adapter call throws.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
