// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package core;

import query.QueryInfo;

public class SyncManager {
    public ListenerSource listenerSource;

    public static QueryInfo queryForListening(QueryInfo query) {
        return query;
    }

    public void removeQuery(QueryInfo query) {
    }
}
