/*
 * Defines a Room database exposing a StatusMessageDao and hands out one lazily built instance per
 * process. getInstance re-checks the volatile field under a class lock, so concurrent first
 * callers build it only once, and it registers a StatusMessageConverter instance on the builder.
 */
package com.brasatia.messages.db;

import app.database.StatusMessageDao;

import support.Migration10Version;

import androidx.room.RoomDatabase;
import android.content.Context;
import androidx.room.Room;
import model.StatusMessageConverter;

public abstract class ItemsDatabase extends RoomDatabase {

    public abstract StatusMessageDao getStatusMessageDao();

    public static volatile ItemsDatabase instance;

    public static final Migration10Version migrationFrom10 = new Migration10Version(10, 0);

    public static ItemsDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ItemsDatabase.class) {
                if (instance == null) {
                    // Building from the application context keeps the process-wide instance from
                    // holding on to an Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ItemsDatabase.class, "items_database")
                            .addTypeConverter(new StatusMessageConverter())
                            .build();
                }
            }
        }
        return instance;
    }

    /** Room's open step for the invalidation tracker (its temp log table and triggers), run from OpenCallback.onOpen. */
    public final void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
