// Stand-in for an internal class of Material Components (BottomSheetDialog's private edge-to-edge state), which no registry serves here: only the members the app's copied pieces call.
package bottomsheet;

import android.view.View;
import android.view.Window;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog {
    public BottomSheetBehavior behavior;
    public InsetsCallback edgeToEdgeCallback;
    public View sheet;
    public Window window;

    public Window getWindow() {
        return window;
    }
}
