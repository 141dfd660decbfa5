/*
 * One dialog click listener shared by three screens; kind picks the branch. Kind 0 reads a name
 * from an EditText on NewPostActivity, stores it as the display name if it has non-whitespace
 * content, and performs a click on the post button. Kind 1 launches PostsUserSaveCoroutine for a
 * post on PostsActivity. Any other kind launches UserPostDeleteCoroutine on PostsSettingsActivity.
 * The types of host and extra change with kind, so the caller must pass the pair that matches it,
 * or the casts in onClick throw ClassCastException.
 */
package app.messages.tasks;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.activity.NewPostActivity;
import com.brasatia.messages.activity.PostsActivity;
import com.brasatia.messages.activity.PostsSettingsActivity;

import app.article.model.UserPostModel;
import app.ads2.AdPrefsKt;
import support.NewPostBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or anything else.
     */
    public final int kind;
    /**
     * An EditText for kind 0, a PostsActivity for kind 1, and a PostsSettingsActivity otherwise.
     */
    public final KeyEvent.Callback host;
    /**
     * A NewPostActivity for kind 0, and a UserPostModel otherwise.
     */
    public final Object extra;

    public DialogClickListener2(final KeyEvent.Callback callback, final Object o, final int n) {
        this.kind = n;
        this.host = callback;
        this.extra = o;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        int kind = this.kind;
        Object extra = this.extra;
        KeyEvent.Callback host = this.host;
        switch (kind) {
            case 0: {
                final EditText editText = (EditText) host;
                final NewPostActivity activity = (NewPostActivity) extra;
                Intrinsics.checkNotNullParameter(editText, "$input");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final String string = editText.getText().toString();
                try {
                    // Empty input returns here without reaching dismiss below.
                    if (string.length() == 0 || string.length() == 0) {
                        return;
                    }
                    // trim surrounding whitespace to reject blank names
                    int length = string.length() - 1;
                    int i = 0;
                    boolean startFound = false;
                    // Two-ended scan. i moves right past leading characters with code <= 32
                    // (space), then length moves left past trailing ones. Example: for "  ab " the
                    // scan stops with i = 2 and length = 3, so subSequence(2, 4) is "ab".
                    while (i <= length) {
                        boolean whitespace = Intrinsics.compare(string.charAt(!startFound ? i : length), 32) <= 0;
                        if (!startFound) {
                            if (!whitespace) {
                                startFound = true;
                            }
                            else {
                                ++i;
                            }
                        }
                        else {
                            if (!whitespace) {
                                break;
                            }
                            --length;
                        }
                    }
                    // All-whitespace input leaves the trimmed range empty and returns without
                    // dismissing. Otherwise the original, untrimmed string is what gets stored
                    // below.
                    if (string.subSequence(i, length + 1).toString().length() == 0) {
                        return;
                    }
                    AdPrefsKt.setDisplayName(activity, string);
                    final NewPostBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding.postButton).performClick();
                }
                catch (final Exception ex) {}
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                final PostsActivity activity2 = (PostsActivity) host;
                final UserPostModel userPostModel = (UserPostModel) extra;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(userPostModel, "$userPostModel");
                // The save runs in a coroutine tied to PostsActivity's lifecycle, so onClick
                // returns without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostsUserSaveCoroutine(activity2, userPostModel, null));
                return;
            }
            // Every kind other than 0 and 1 takes this branch and launches the delete coroutine in
            // PostsSettingsActivity's lifecycle scope.
            default: {
                final PostsSettingsActivity activity3 = (PostsSettingsActivity) host;
                final UserPostModel userPostModel2 = (UserPostModel) extra;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(userPostModel2, "$userPostModel");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserPostDeleteCoroutine(activity3, userPostModel2, null));
                return;
            }
        }
    }
}
