// Stand-in for androidx.core.content.ContextCompat under an R8-renamed name: only the members the app's
// copied code calls, each handing on to the real function.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
