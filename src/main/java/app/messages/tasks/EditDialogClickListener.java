/*
 * Handles the two buttons of a dialog shown over EditActivity, with the integer type fixed at
 * construction picking the branch. Type 0 dismisses the dialog, saves the typed message if it is
 * non-empty and finishes the activity; any other type cancels the dialog and finishes without
 * saving.
 */
package app.messages.tasks;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.brasatia.messages.activity.EditActivity;
import editor.EditBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final EditActivity activity;

    public EditDialogClickListener(EditActivity editActivity, int i) {
        this.type = i;
        this.activity = editActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        EditActivity editActivity = this.activity;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                // The dialog is dismissed before the save, so it closes even if the save or finish
                // then throws; every Exception in this branch is caught and dropped.
                dialogInterface.dismiss();
                try {
                    EditBinding binding = editActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = ((TextInputEditText) binding.messageInput).getText();
                    // Null or empty text skips the save but still finishes the activity, so the
                    // user leaves the screen either way.
                    if (text != null && text.length() > 0) {
                        EditBinding binding2 = editActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        editActivity.saveMessage(String.valueOf(((TextInputEditText) binding2.messageInput).getText()));
                    }
                    editActivity.finish();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs
                // before the activity finishes.
                dialogInterface.cancel();
                try {
                    editActivity.finish();
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
