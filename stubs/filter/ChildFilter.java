// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package filter;

import changes.ChangeAccumulator;
import core.NodePath;
import snapshot.DataNode;
import snapshot.IndexedSnapshot;
import snapshot.NodeIndex;
import snapshot.NodeKey;

public interface ChildFilter {
    IndexedSnapshot updateChild(IndexedSnapshot node, NodeKey key, DataNode child, NodePath path, ChildSource source, ChangeAccumulator accumulator);

    IndexedSnapshot updateFullNode(IndexedSnapshot node, IndexedSnapshot newNode, ChangeAccumulator accumulator);

    IndexedSnapshot updatePriority(IndexedSnapshot node, DataNode priority);

    boolean filtersNodes();

    ChildFilter getIndexedFilter();

    NodeIndex getIndex();
}
