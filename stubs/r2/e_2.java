// Stand-in for androidx.room.EntityUpsertionAdapter under an R8-renamed name. The real class is final, so this
// holds one, built from the real adapters of the two v1.j_2 it is given; z() = upsert.
package r2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

import v1.j_2;

public final class e_2 {
    public final EntityUpsertionAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public e_2(j_2 insertionAdapter, j_2 updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>(
                (EntityInsertionAdapter<Object>) insertionAdapter.adapter,
                (EntityDeletionOrUpdateAdapter<Object>) updateAdapter.adapter);
    }

    @SuppressWarnings("unchecked")
    public void z(Iterable<?> entities) {
        adapter.upsert((Iterable<Object>) entities);
    }
}
