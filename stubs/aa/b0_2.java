// Stand-in for Firebase Sessions' SessionDatastoreImpl under an R8-renamed name; Firebase Sessions is not
// served here. Only the field the app's merged flow collector sets: c, the current session read from the
// datastore (currentSessionFromDatastore, a real AtomicReference).
package aa;

import java.util.concurrent.atomic.AtomicReference;

public class b0_2 {
    public final AtomicReference c = new AtomicReference();
}
