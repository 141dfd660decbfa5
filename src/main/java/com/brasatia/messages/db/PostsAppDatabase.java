package com.brasatia.messages.db;

import app.database.AppDataHolder;

import support.Migration11Version;

import v1.c0_2;

public abstract class PostsAppDatabase extends c0_2 {

    public abstract AppDataHolder getPostDao();

    /**
     * Volatile, so a value written by one thread is seen by threads reading it later.
     */
    public static volatile PostsAppDatabase instance;

    public static final Migration11Version migrationFrom11 = new Migration11Version(11, 0);
}
