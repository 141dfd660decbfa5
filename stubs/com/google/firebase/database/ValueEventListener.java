// Stand-in for Firebase Realtime Database, which no registry serves here: the single-read listener.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
