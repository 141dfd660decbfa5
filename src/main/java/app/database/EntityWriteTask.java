package app.database;

import java.util.concurrent.Callable;

import app.article.model.UserPostModel;

import v1.c0_2;

/**
 * Kind 0 runs the insert adapter over the entities; any other kind runs the update adapter.
 */
public final class EntityWriteTask implements Callable {
    public final int kind;
    public final StatusMessageDao database;
    public final UserPostModel[] entities;

    public EntityWriteTask(StatusMessageDao dao, UserPostModel[] entities, int kind) {
        this.kind = kind;
        this.database = dao;
        this.entities = entities;
    }

    public final kotlin.Unit executeWrite() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        UserPostModel[] entities = this.entities;
        StatusMessageDao dao = this.database;
        switch (kind) {
            case 0: {
                c0_2 database = dao.__db;
                // With an empty array the loop does nothing, but c, q and l are still called.
                database.c();
                try {
                    StatusMessageInsertBinder insertBinder = dao.insertMessageAdapter;
                    z1.g_2 statement = insertBinder.c();
                    try {
                        // The same statement is rebound and run once per entity, so the binder
                        // call must come before Y each time.
                        for (UserPostModel entity : entities) {
                            insertBinder.A(statement, entity);
                            statement.Y();
                        }
                    } finally {
                        // u gets the statement back even when a bind or Y throws.
                        insertBinder.u(statement);
                    }
                    // q is reached only when every entity went through without throwing; l below
                    // runs either way.
                    database.q();
                } finally {
                    database.l();
                }
                return unit;
            }
            default: {
                c0_2 database = dao.__db;
                database.c();
                try {
                    StatusMessageUpdateBinder updateBinder = dao.insertAdapter;
                    z1.g_2 statement = updateBinder.c();
                    try {
                        for (UserPostModel entity : entities) {
                            updateBinder.A(statement, entity);
                            statement.s();
                        }
                    } finally {
                        updateBinder.u(statement);
                    }
                    database.q();
                } finally {
                    database.l();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            // Both branches do the same work; executeWrite does its own switch on kind.
            case 0:
                this.executeWrite();
                return unit;
            default:
                this.executeWrite();
                return unit;
        }
    }
}
