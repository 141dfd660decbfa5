// Stand-in for com.google.firebase.database.DataSnapshot under an R8-renamed name. The database hands out its
// own snapshots, so this holds one. The app reads the value through the snapshot's renamed node fields (a, its
// indexed node, and that one's a, the node): here they lead to the real snapshot, whose getValue() is the node's
// value.
package d8;

import com.google.firebase.database.DataSnapshot;

public final class a_2 {
    public final IndexedNode a;

    public a_2(DataSnapshot snapshot) {
        this.a = new IndexedNode(snapshot);
    }

    public static final class IndexedNode {
        public final DataSnapshot a;

        IndexedNode(DataSnapshot snapshot) {
            this.a = snapshot;
        }
    }
}
