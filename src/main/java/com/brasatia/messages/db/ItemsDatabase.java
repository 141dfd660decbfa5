package com.brasatia.messages.db;

import app.database.StatusMessageDao;

import support.Migration10Version;

import v1.c0_2;

public abstract class ItemsDatabase extends c0_2 {

    public abstract StatusMessageDao getStatusMessageDao();

    /**
     * Volatile, so a value written by one thread is seen by threads reading it later.
     */
    public static volatile ItemsDatabase instance;

    public static final Migration10Version migrationFrom10 = new Migration10Version(10, 0);
}
