// Stand-in for androidx.room.RoomDatabase under an R8-renamed name: the real database base class. b/c/q/l() =
// assertNotMainThread/beginTransaction/setTransactionSuccessful/endTransaction, and the field l is the map of
// type converters Room keeps (filled from Room's own after init). The app's databases override e/d/i/h/f, which are
// what Room calls as createOpenHelper/createInvalidationTracker/getRequiredTypeConverters/
// getRequiredAutoMigrationSpecs/getAutoMigrations; those real methods hand on to them.
package v1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w1.a_2;
import z1.d_2;

public abstract class c0_2 extends RoomDatabase {
    public final Map<Class<?>, Object> l = new HashMap<>();

    public abstract d_2 e(i_2 config);

    public abstract r_2 d();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set h();

    public abstract List<a_2> f(LinkedHashMap autoMigrationSpecs);

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        for (List<Class<?>> converters : getRequiredTypeConverters().values()) {
            for (Class<?> converter : converters) {
                l.put(converter, getTypeConverter(converter));
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new i_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>(f(new LinkedHashMap(autoMigrationSpecs)));
    }
}
