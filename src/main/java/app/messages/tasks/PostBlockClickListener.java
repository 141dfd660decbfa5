/*
 * Click handler for a post's actions on PostsActivity, with two constructors that differ only in
 * argument order and set type 0 or 1. Type 0 starts a PostSaveTask on the IO dispatcher in the
 * activity's lifecycle scope, handing it the post, its position and the progress dialog. Type 1
 * dismisses the progress dialog and asks whether to block the user: the yes button goes to
 * DialogClickListener2, the other reports the post through PostBlockConfirmListener.
 */
package app.messages.tasks;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.PostsActivity;
import androidx.appcompat.app.AlertDialog;
import app.article.model.UserPostModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PostBlockClickListener implements View.OnClickListener {
    public final int type;
    public final PostsActivity activity;
    /**
     * Dialog supplied by the caller; type 0 hands it to the save task, while type 1 dismisses it
     * before asking.
     */
    public final AlertDialog progressDialog;
    /**
     * Adapter position of the post, passed on so the later step can act on that row.
     */
    public final int position;
    public final UserPostModel userPostModel;

    public PostBlockClickListener(PostsActivity activity, UserPostModel userPostModel, int i, AlertDialog progressDialog) {
        // The argument order alone picks the type: activity first means save (0), dialog first
        // means the block prompt (1).
        this.type = 0;
        this.activity = activity;
        this.userPostModel = userPostModel;
        this.position = i;
        this.progressDialog = progressDialog;
    }

    public PostBlockClickListener(AlertDialog progressDialog, PostsActivity activity, UserPostModel userPostModel, int i) {
        this.type = 1;
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.userPostModel = userPostModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog progressDialog = this.progressDialog;
        UserPostModel userPostModel = this.userPostModel;
        PostsActivity activity = this.activity;

        switch (this.type) {
            case 0:
                int i = this.position;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(userPostModel, "$userPostModel");
                // These checks throw at once if the activity, post or dialog is null, before any
                // work is launched.
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                // The IO dispatcher keeps the save off the main thread, and the lifecycle scope
                // cancels it if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostSaveTask(activity, userPostModel, i, progressDialog, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(userPostModel, "$userPostModel");
                // The progress dialog is closed before the confirmation opens, so the two are not
                // on screen together.
                progressDialog.dismiss();
                MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(activity);
                alertBuilder.setMessage(R.string.block_user_ask);
                alertBuilder.setPositiveButton(R.string.action_yes, new DialogClickListener2(activity, userPostModel, 1));
                // The negative button, labelled with the just_report string, reports the post
                // without the block step.
                alertBuilder.setNegativeButton(R.string.just_report, new PostBlockConfirmListener(activity, this.position, userPostModel));
                alertBuilder.create().show();
                break;
        }
    }
}
