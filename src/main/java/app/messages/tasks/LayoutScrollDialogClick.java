/*
 * Dialog click handler that sets the activity's font size preference to 22, redraws the rows now
 * on screen, and then dismisses the dialog.
 */
package app.messages.tasks;

import android.content.DialogInterface;

import adapters.MessageAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ads2.AdPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutScrollDialogClick implements DialogInterface.OnClickListener {
    public final ItemActionsBaseActivity activity;
    public final LinearLayoutManager layoutManager;
    public final MessageAdapter adapter;

    public LayoutScrollDialogClick(ItemActionsBaseActivity activity, LinearLayoutManager layoutManager,
                                MessageAdapter adapter) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        AdPrefsKt.setFontSize(activity, 22.0f);
        try {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // Only the visible rows are redrawn. With first 2 and last 6, the count is 6 - 2 + 1 =
            // 5, covering rows 2 through 6.
            adapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, null);
        } catch (Exception e) {
            // A failure here is printed and skipped, so the dialog below is still dismissed.
            e.printStackTrace();
        }

        // The dialog is dismissed only after the font size is saved and the redraw has been
        // attempted.
        dialog.dismiss();
    }
}
