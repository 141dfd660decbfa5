// Stand-in for the third-party guide view (a help tip pointing at a view), which no registry serves:
// shows the title and text in a dialog placed at the target view, and tells K when it is dismissed.
package bd;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class d_2 {
    /** Gravity, dismiss type and pointer type of the library; kept as given. */
    public int M, N, O;
    /** Dismiss listener. */
    public cd.a_2 K;
    public final View target;
    private final Context context;
    private CharSequence title = "", text = "";
    public Dialog dialog;

    public d_2(Context context, View target) {
        this.context = context;
        this.target = target;
    }

    public void setTitle(CharSequence title) { this.title = title; }

    public void setContentText(CharSequence text) { this.text = text; }

    public CharSequence getTitle() { return title; }

    public CharSequence getContentText() { return text; }

    /** Shows the guide at the target view; a tap anywhere dismisses it. */
    public void e() {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(text).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> { if (K != null) K.a(); });
        int[] at = new int[2];
        if (target != null) target.getLocationOnScreen(at);
        dialog.show();
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = at[0];
            lp.y = at[1] + (target != null ? target.getHeight() : 0);
            dialog.getWindow().setAttributes(lp);
        }
    }
}
