// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under the name the app's copied
// code uses: the real builder, so its setters and create() are the library's.
package alerts;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertBuilder extends MaterialAlertDialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
