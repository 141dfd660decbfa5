/*
 * Runnable that builds one ACTION_SEND plain-text intent and starts it, aimed first at a single
 * app when a package name is given.
 */
package sharing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.brasatia.messages.R;

/**
 * Shares text as plain text: to the given app (e.g. com.whatsapp, com.facebook.orca) when a
 * package is named and installed, else through the system chooser.
 */
public final class ShareTextTask implements Runnable {
    public final String text;
    public final String packageName;
    public final Activity activity;
    public final int kind;

    public ShareTextTask(String text, String packageName, Activity activity, int kind) {
        this.text = text;
        this.packageName = packageName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A null or empty package skips straight to the chooser.
        if (packageName != null && !packageName.isEmpty()) {
            send.setPackage(packageName);
            try {
                // If the named app has no matching activity, startActivity throws
                // ActivityNotFoundException, and the same intent, with its package cleared, goes
                // to the chooser. Other exceptions propagate.
                activity.startActivity(send);
                return;
            } catch (ActivityNotFoundException e) {
                // The app is not installed: offer every app instead.
                send.setPackage(null);
            }
        }
        // createChooser wraps the intent, so the system shows its picker even when only one app
        // matches.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_via)));
    }
}
