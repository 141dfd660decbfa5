/*
 * Keeps the accept button's enabled state equal to the checkbox on every change; any kind other
 * than 1 makes the listener do nothing.
 */
package app.prompt;

import android.view.View;
import android.widget.CompoundButton;

import com.brasatia.messages.R;

/**
 * The posting-terms checkbox (kind 1): the dialog's accept button is enabled only while the box
 * is checked.
 */
public final class PostingTermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final View dialogView;
    public final int kind;

    public PostingTermsCheckListener(View dialogView, int kind) {
        this.dialogView = dialogView;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The button is looked up in dialogView on each change, so that view must contain
        // R.id.accept_btn.
        if (kind == 1) dialogView.findViewById(R.id.accept_btn).setEnabled(checked);
    }
}
