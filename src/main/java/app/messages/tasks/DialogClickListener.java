/*
 * One click listener class serves two dialogs, and mode chooses the branch. In mode 0, target is a
 * CheckBox and host is a HomeActivity. If the box is unchecked, a rotation animator plays on it;
 * if checked, the "ugc" preference is set to true, PostsActivity opens and the dialog is
 * dismissed. In any other mode, target is a PostsActivity and host is a UserPostModel, and
 * ProfileSaveTask is launched on the IO dispatcher with the dialog handed to it.
 */
package app.messages.tasks;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.HomeActivity;
import com.brasatia.messages.activity.PostsActivity;

import androidx.appcompat.app.AlertDialog;
import app.article.model.UserPostModel;
import app.ads2.AdPrefsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The casts there throw ClassCastException if target and host
     * do not match the types the chosen mode expects.
     */
    public final int  mode;
    public final KeyEvent.Callback  target;
    public final Object host;
    public final AlertDialog  dialog;

    /**
     * Arguments come in the order target, host, dialog, mode; the parameter names fit mode 0 only.
     */
    public DialogClickListener( KeyEvent.Callback checkBox,  Object homeActivity,  AlertDialog dialog, int by) {
        this.mode = by;
        this.target = checkBox;
        this.host = homeActivity;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(final View view) {

        int i = mode;
        AlertDialog alertDialog = dialog;
        Object item = host;
        KeyEvent.Callback task = target;
        switch (i) {
            case 0:
                final CheckBox checkBox = (CheckBox) task;
                final Context homeActivity = (HomeActivity) item;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$d");
                // While the box is unchecked the dialog stays open. The animator targets the box
                // and registers a CheckBoxResetListener built on it.
                if (!checkBox.isChecked()) {
                    Animator loadAnimator = AnimatorInflater.loadAnimator(homeActivity, R.animator.up_rotate3);
                    loadAnimator.setTarget(checkBox);
                    loadAnimator.addListener(new CheckBoxResetListener(checkBox));
                    loadAnimator.start();
                }
                else {
                    // The preference is written first, then PostsActivity is started, and only
                    // then is the dialog dismissed.
                    AdPrefsKt.setBooleanPref(homeActivity, "ugc", true);
                    homeActivity.startActivity(new Intent(homeActivity, PostsActivity.class));
                    alertDialog.dismiss();
                }
                break;
            default:
                PostsActivity postsActivity = (PostsActivity) task;
                UserPostModel userPostModel = (UserPostModel) item;
                Intrinsics.checkNotNullParameter(postsActivity, "this$0");
                Intrinsics.checkNotNullParameter(userPostModel, "$userPostModel");
                Intrinsics.checkNotNullParameter(alertDialog, "$progressDialog");
                // The save runs on the IO dispatcher in the activity's lifecycle scope. The dialog
                // is passed to ProfileSaveTask rather than dismissed here.
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(postsActivity);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                BuildersKt.launch(lifecycleScope, dispatcher, CoroutineStart.DEFAULT, new ProfileSaveTask(postsActivity, userPostModel, alertDialog, null));
                break;
        }
    }
}
