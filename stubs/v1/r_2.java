// Stand-in for androidx.room.InvalidationTracker under an R8-renamed name: the real tracker over the given tables,
// shadow tables and views.
package v1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class r_2 extends InvalidationTracker {
    public r_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
