// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package snapshot;

public class KeyedNode {
    public final NodeKey key;
    public final DataNode node;

    public KeyedNode(NodeKey key, DataNode node) {
        this.key = key;
        this.node = node;
    }
}
