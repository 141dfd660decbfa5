// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package snapshot;

public class IndexedSnapshot {
    public final DataNode data;
    public final NodeIndex index;
    public final Object children;

    public IndexedSnapshot(DataNode data, NodeIndex index, Object children) {
        this.data = data;
        this.index = index;
        this.children = children;
    }

    public static IndexedSnapshot from(DataNode node) {
        return new IndexedSnapshot(node, PriorityIndex.INSTANCE, null);
    }

    public IndexedSnapshot withChild(NodeKey key, DataNode child) {
        return this;
    }
}
