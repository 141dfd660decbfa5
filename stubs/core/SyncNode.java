// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package core;

import java.util.ArrayList;
import java.util.List;
import query.ViewEntry;

public class SyncNode {
    public final List<ViewEntry> views = new ArrayList<>();

    public boolean hasCompleteView() {
        return false;
    }

    public ViewEntry getCompleteView() {
        return null;
    }

    public List<ViewEntry> getQueryViews() {
        return views;
    }
}
