// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package query;

import snapshot.IndexedSnapshot;
import snapshot.NodeKey;

public class ChildChange {
    public final EventKind kind;
    public final IndexedSnapshot snapshot;
    public final NodeKey key;
    public final IndexedSnapshot oldSnapshot;

    public ChildChange(EventKind kind, IndexedSnapshot snapshot, NodeKey key, IndexedSnapshot oldSnapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.key = key;
        this.oldSnapshot = oldSnapshot;
    }
}
