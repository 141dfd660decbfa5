/*
 * Handles clicks on home-screen controls according to a fixed action code. Codes 0, 1 and 2 start
 * the new-items, might-like and favourite-items activities. Code 3 opens the posts screen or a
 * terms dialog, and any other code dismisses the activity's setup dialog. For code 3 the "ugc"
 * boolean preference decides the path. When it is true, the posts activity starts at once.
 * Otherwise a dialog is inflated with its accept button disabled, and a PostingTermsCheckListener
 * over the inflated view is attached to the checkbox. Tapping accept is then handled by a
 * DialogClickListener, which is given the checkbox, the activity and the dialog.
 */
package app.messages.tasks;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ads2.AdPrefsKt;
import com.google.android.material.button.MaterialButton;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.CatFavItemsActivity;
import com.brasatia.messages.activity.HomeActivity;
import com.brasatia.messages.activity.MightLikeItemsActivity;
import com.brasatia.messages.activity.NewItemsActivity;
import com.brasatia.messages.activity.PostsActivity;
import app.prompt.PostingTermsCheckListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    /**
     * Set once by the constructor. SetupStateHandler passes 4 for the progress dialog's hide
     * button, which lands in the default dismiss branch.
     */
    public final int action;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) NewItemsActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) MightLikeItemsActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, (Class<?>) CatFavItemsActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The fallback is false, so with no stored value the terms dialog is shown instead
                // of the posts screen.
                if (AdPrefsKt.getBooleanPref(this.activity, "ugc", false)) {
                    this.activity.startActivity(new Intent(this.activity, (Class<?>) PostsActivity.class));
                    return;
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.dialog_accept, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.layout.dialog_accept, null)");
                View findViewById = inflate.findViewById(R.id.checkBox);
                final CheckBox checkBox = (CheckBox) findViewById;
                MaterialButton s = (MaterialButton) inflate.findViewById(R.id.accept_btn);
                // The accept button starts disabled when the dialog opens. Only the checkbox
                // listener attached on the next line receives the inflated view that holds it.
                s.setEnabled(false);
                ((CheckBox) inflate.findViewById(R.id.checkBox)).setOnCheckedChangeListener(new PostingTermsCheckListener(inflate, 1));
                ((TextView) inflate.findViewById(R.id.checkBox2)).setMovementMethod(LinkMovementMethod.getInstance());
                // The inflated layout becomes the whole dialog body. The listeners and the button
                // state set above travel with it.
                builder.setView(inflate);
                final AlertDialog exists = builder.create();
                // The dialog is shown before the accept listener is attached, and that same shown
                // instance is passed to the listener.
                exists.show();
                ((MaterialButton) inflate.findViewById(R.id.accept_btn)).setOnClickListener(new DialogClickListener(checkBox, this.activity, exists, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AlertDialog setupDialog = this.activity.getDialog();
                // A null setupDialog is not tolerated: the branch always ends in a throw. If
                // throwUninitializedPropertyAccessException returns normally, throw null raises NullPointerException.
                if (setupDialog != null) {
                    setupDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("setupDialog");
                    throw null;
                }
        }
    }
}
