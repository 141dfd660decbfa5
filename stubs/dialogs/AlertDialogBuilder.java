// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the name the app's
// copied code uses: the real builder.
package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
