// Stand-in for Firebase Realtime Database, which no registry serves here: the in-memory tree never fails a read, so nothing makes one.
package com.google.firebase.database;

public class DatabaseError {
    public String getMessage() {
        return "";
    }
}
