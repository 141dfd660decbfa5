// Stand-in for androidx.room.RoomDatabase.Builder under the name the app's copied code uses: the real builder
// (made with its own constructor, as Room.databaseBuilder does). The app writes the builder's migration flags
// directly (R8 inlined fallbackToDestructiveMigration into the two writes); those fields are private in
// Room, so here they are public and build() hands them to the real setters before the real build.
package storage;

import android.content.Context;

import androidx.room.RoomDatabase;

public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    @Override
    public T build() {
        if (!requireMigration) {
            // Room's own fallbackToDestructiveMigration is these two writes: no migration required,
            // destructive downgrade allowed.
            fallbackToDestructiveMigration();
        } else if (allowDestructiveMigrationOnDowngrade) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return super.build();
    }
}
