/*
 * Holds its mode, activity and text as fields, so run needs no arguments; it checks the mode first
 * and acts only for COPY.
 */
package app.remote;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.brasatia.messages.R;

/**
 * Task run on the activity. Mode 9 copies the text to the clipboard and says so; other modes do
 * nothing.
 */
public final class RemoteConfigCallbacks implements Runnable {
    public static final int COPY = 9;

    public final int mode;
    public final Activity activity;
    public final String text;

    public RemoteConfigCallbacks(int mode, Activity activity, String text) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        if (mode != COPY) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled message and replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        // Toast.makeText needs a thread with a Looper, so run belongs on the main thread.
        Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
