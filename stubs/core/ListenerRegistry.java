// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package core;

import query.QueryInfo;

public interface ListenerRegistry extends ListenerSource {
    void stopListening(QueryInfo query);
}
