package com.brasatia.messages.db;

import app.database.AppDataHolder;

import support.Migration11Version;

import androidx.room.RoomDatabase;

public abstract class PostsAppDatabase extends RoomDatabase {

    public abstract AppDataHolder getPostDao();

    /**
     * Volatile, so a value written by one thread is seen by threads reading it later.
     */
    public static volatile PostsAppDatabase instance;

    public static final Migration11Version migrationFrom11 = new Migration11Version(11, 0);

    /** Room's open step for the invalidation tracker (its temp log table and triggers), run from OpenCallback.onOpen. */
    public final void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
