/*
 * Dialog button listener whose fixed action code picks how the dialog closes: codes 0 to 3 dismiss
 * it, 4 cancels it, and any other code leaves it open.
 */
package app.messages.tasks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                // cancel, unlike dismiss, also runs the dialog's cancel listener before closing
                // it.
                dialog.cancel();
                break;
            default:
                break;
        }
    }
}
