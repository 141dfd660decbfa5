// Stand-in for an internal class of the Firebase Realtime Database SDK, which no registry serves here: only the members the app's copied pieces call.
package persistence;

public class TrackedItem {
    public final long id;
    public final Object querySpec;
    public final long lastUse;
    public final boolean complete;
    public final boolean active;

    public TrackedItem(long id, Object querySpec, long lastUse, boolean complete, boolean active) {
        this.id = id;
        this.querySpec = querySpec;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }
}
