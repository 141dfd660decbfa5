package app.messages.tasks;

import android.content.DialogInterface;

import com.brasatia.messages.activity.HomeActivity;

/**
 * Dismissing the setup progress dialog starts no further action.
 */
public final class SetupDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

    }
}
