package app.database;

import java.util.concurrent.Callable;

import v1.c0_2;
import kotlin.Unit;

public final class FlagUpdateTask implements Callable {
    public final StatusMessageDao database;
    public final boolean enabled;
    public final int fromId;

    public FlagUpdateTask(StatusMessageDao dao, boolean enabled, int fromId) {
        this.database = dao;
        this.enabled = enabled;
        this.fromId = fromId;
    }

    @Override
    public final Object call() {
        StatusMessageDao dao = this.database;
        l.d_2 query = dao.updateCategoryStatement;
        z1.g_2 statement = query.c();
        // enabled is bound as 1 or 0 at position 1, fromId at position 2.
        statement.K(1, this.enabled ? 1 : 0);
        statement.K(2, this.fromId);
        c0_2 database = dao.__db;
        database.c();
        try {
            statement.s();
            database.q();
            return Unit.INSTANCE;
        } finally {
            database.l();
            query.u(statement);
        }
    }
}
