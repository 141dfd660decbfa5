/*
 * Value type holding refresh, prepend and append load states, with equals and hashCode over all
 * three. withLoadState returns a copy in which one slot is replaced. copy$default uses a bit mask
 * to choose, slot by slot, between the new value and the current one, and withLoadState builds
 * that mask from the LoadType ordinal.
 */
package app.paging;

import androidx.paging.LoadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Immutable triple of load states; EMPTY holds LoadState.NotLoading.Incomplete in all three slots.
 */
public final class LoadStates {
    public static final LoadStates EMPTY = new LoadStates(LoadState.NotLoading.Companion.getIncomplete$paging_common(), LoadState.NotLoading.Companion.getIncomplete$paging_common(), LoadState.NotLoading.Companion.getIncomplete$paging_common());
    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;

    /**
     * Arguments come in the order refresh, prepend, append, which is the reverse of the field
     * declarations.
     */
    public LoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3) {
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        if (!Intrinsics.areEqual(this.refresh, loadStates.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepend, loadStates.prepend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.append, loadStates.append)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }

    /**
     * A set bit keeps the current value: 1 keeps refresh, 2 keeps prepend and 4 keeps append. With
     * mask 6 and a new refresh R, the result is (R, old prepend, old append).
     */
    public static LoadStates copy$default(LoadStates loadStates, LoadState refresh, LoadState prepend, LoadState append, int i) {
        if ((i & 1) != 0) {
            refresh = loadStates.refresh;
        }
        if ((i & 2) != 0) {
            prepend = loadStates.prepend;
        }
        if ((i & 4) != 0) {
            append = loadStates.append;
        }
        return new LoadStates(refresh, prepend, append);
    }

    /**
     * REFRESH (ordinal 0) uses mask 6, PREPEND uses 5 and APPEND uses 3, so exactly the named slot
     * takes loadState. A null loadType throws NullPointerException at ordinal().
     */
    public final LoadStates withLoadState(LoadType loadType, LoadState loadState) {
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return copy$default(this, loadState, null, null, 6);
        }
        if (ordinal == 1) {
            return copy$default(this, null, loadState, null, 5);
        }
        if (ordinal == 2) {
            return copy$default(this, null, null, loadState, 3);
        }
        // Not reached for any of LoadType's three constants.
        throw new NoWhenBranchMatchedException();
    }
}
