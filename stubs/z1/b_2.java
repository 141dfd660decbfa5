// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under an R8-renamed name. The real class is
// final, so this builds one from the same arguments and holds it for the factory that takes it (v1.i_2's c.f).
package z1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
