package app.database;

import java.util.concurrent.Callable;

import v1.c0_2;
import kotlin.Unit;

public final class CodeUpdateTask implements Callable {
    public final StatusMessageDao database;
    public final int id;
    public final String code;

    public CodeUpdateTask(StatusMessageDao dao, int id, String code) {
        this.database = dao;
        this.id = id;
        this.code = code;
    }

    @Override
    public final Object call() {
        StatusMessageDao dao = this.database;
        l.d_2 query = dao.updateMessageStatement;
        z1.g_2 statement = query.c();
        // id is widened to long for position 1; a null code takes the separate call at position 2.
        statement.K(1, (long) this.id);
        String code = this.code;
        if (code == null) {
            statement.w(2);
        } else {
            statement.p(2, code);
        }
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
