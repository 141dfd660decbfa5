// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package storage;

import persistence.TrackedItem;

public interface ItemStore {
    void save(TrackedItem item);
}
