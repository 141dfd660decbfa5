// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package snapshot;

import core.NodePath;
import java.util.Iterator;

public interface DataNode {
    DataNode getImmediateChild(NodeKey key);

    DataNode getDescendant(NodePath path);

    boolean hasChild(NodeKey key);

    boolean isEmpty();

    boolean isLeafNode();

    DataNode updatePriority(DataNode priority);

    Iterator iterator();
}
