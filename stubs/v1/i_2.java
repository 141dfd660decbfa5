// Stand-in for androidx.room.DatabaseConfiguration under an R8-renamed name, as RoomDatabase's createOpenHelper gets
// it (v1.c0_2 hands it in). Room builds the real configuration, so this holds it: a = context, b = name, c = the
// SupportSQLiteOpenHelper.Factory, whose f() = create.
package v1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import z1.b_2;
import z1.d_2;

public final class i_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public i_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** The configuration's SupportSQLiteOpenHelper.Factory: f() = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d_2 f(b_2 configuration) {
            return new d_2(factory.create(configuration.configuration));
        }
    }
}
