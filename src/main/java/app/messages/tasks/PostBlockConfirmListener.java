/*
 * Dialog button handler that drops one post from the list on PostsActivity and reports it. It
 * tells the posts adapter that one row at the stored position is gone, then passes the post to
 * reportPost.
 */
package app.messages.tasks;

import android.content.DialogInterface;

import com.brasatia.messages.activity.PostsActivity;
import app.article.model.UserPostModel;
import kotlin.jvm.internal.Intrinsics;

public final class PostBlockConfirmListener implements DialogInterface.OnClickListener {
    public final PostsActivity activity;
    public final int position;
    public final UserPostModel userPostModel;

    public PostBlockConfirmListener(PostsActivity postsActivity, int i, UserPostModel userPostModel) {
        this.activity = postsActivity;
        this.position = i;
        this.userPostModel = userPostModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PostsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UserPostModel userPostModel = this.userPostModel;
        Intrinsics.checkNotNullParameter(userPostModel, "$userPostModel");
        // The removal notice covers exactly one row starting at position, e.g. position 3 removes
        // row 3 and shifts every later row up by one; it runs before the report call.
        this$0.getPostsAdapter().notifyItemRangeRemoved(this.position, 1);
        this$0.reportPost(userPostModel);
    }
}
