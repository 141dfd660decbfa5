/*
 * Dialog click listener for NewPostActivity with two behaviours, chosen by which. For 0 it
 * dismisses the dialog, copies the text input through copyText when it is non-empty, and finishes
 * the activity. For any other value it cancels the dialog and finishes the activity. Exceptions
 * raised inside either try block are caught and dropped.
 */
package app.messages.tasks;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.NewPostActivity;

import support.NewPostBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NewPostDialogClickListener implements DialogInterface.OnClickListener {

    public final int which;
    public final NewPostActivity activity;

    public NewPostDialogClickListener(final NewPostActivity newPostActivity, final int i) {
        this.which = i;
        this.activity = newPostActivity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        int which = this.which;
        NewPostActivity activity = this.activity;
        switch (which) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismissed before the try, so the dialog closes even if a later step throws.
                dialogInterface.dismiss();
                try {
                    final NewPostBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final CharSequence text = ((TextInputEditText) binding.textInput).getText();
                    // Null or empty text skips copyText but still finishes the activity. Example:
                    // "hi" is copied, "" is not.
                    if ((text != null && text.length() > 0 ? 1 : 0) == 0) {}
                    else {
                        final NewPostBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text is read again here and passed through String.valueOf.
                        activity.copyText(String.valueOf(((TextInputEditText) binding2.textInput).getText()));
                    }
                    // finish runs on both the copy and no-copy paths. It is skipped only if an
                    // exception is thrown earlier in the try.
                    activity.finish();
                }
                catch (final Exception ex) {}
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // cancel rather than dismiss, so any cancel listener set on the dialog is
                // notified.
                dialogInterface.cancel();
                try {
                    activity.finish();
                }
                catch (final Exception ex2) {}
                return;
            }
        }
    }
}
