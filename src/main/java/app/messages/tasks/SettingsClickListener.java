/*
 * Handles two kinds of clicks on the posts settings screen, chosen by the kind given at
 * construction. Kind 0 opens the new-post screen. Any other value saves the display name typed
 * into the input, confirms with a toast and hides the input's end icon. The save path needs the
 * activity's binding set, and each of its two reads throws an uninitialized-property error when
 * the binding is null.
 */
package app.messages.tasks;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.ads2.AdPrefsKt;
import app.binding.SettingsBinding;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.NewPostActivity;
import com.brasatia.messages.activity.PostsSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final PostsSettingsActivity activity;

    public SettingsClickListener(PostsSettingsActivity postsSettingsActivity, int i) {
        this.kind = i;
        this.activity = postsSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PostsSettingsActivity postsSettingsActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(postsSettingsActivity, "this$0");
                postsSettingsActivity.startActivity(new Intent(postsSettingsActivity, NewPostActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(postsSettingsActivity, "this$0");
                SettingsBinding settingsBinding = postsSettingsActivity.binding;
                if (settingsBinding != null) {
                    // The Editable is turned into a String with String.valueOf and saved as typed,
                    // with no trimming or empty check here, so an empty field saves an empty name.
                    AdPrefsKt.saveDisplayName(postsSettingsActivity, String.valueOf(((TextInputEditText) settingsBinding.displayNameInput).getText()));
                    AdPrefsKt.showToast(postsSettingsActivity, R.string.display_name_saved);
                    // The end icon is hidden only after the save and the toast, so it stays
                    // visible if saving throws.
                    SettingsBinding settingsBinding2 = postsSettingsActivity.binding;
                    if (settingsBinding2 != null) {
                        ((TextInputLayout) settingsBinding2.displayNameLayout).setEndIconVisible(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
