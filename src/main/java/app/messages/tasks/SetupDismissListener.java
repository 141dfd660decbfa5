/*
 * Dismiss listener for the setup progress dialog; dismissal causes no action.
 */
package app.messages.tasks;

import android.content.DialogInterface;

public final class SetupDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

    }
}
