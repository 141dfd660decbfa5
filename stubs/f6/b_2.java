// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under an R8-renamed name:
// the real builder, with only the renamed members the app's copied code calls, each handing on to the
// real method.
package f6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 o(View view) {
        setView(view);
        return this;
    }

    public b_2 l(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 j(int messageId) {
        setMessage(messageId);
        return this;
    }

    public b_2 n(int titleId) {
        setTitle(titleId);
        return this;
    }
}
