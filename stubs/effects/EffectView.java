// Stand-in for an unidentified library view (an effect view animating a list of drawables), which no registry serves here: only the members the app's copied pieces use.
package effects;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

public class EffectView extends View {
    public final ArrayList drawables = new ArrayList();

    public EffectView(Context context) {
        super(context);
    }
}
