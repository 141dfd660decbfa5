// Stand-in for com.google.firebase.database.ValueEventListener under an R8-renamed name: the real listener,
// whose callbacks the app's copied code implements under the renamed names c (onDataChange) and a
// (onCancelled), on the renamed snapshot and error. The database calls the real callbacks, which hand on to
// the renamed ones.
package d8;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public interface n_2 extends ValueEventListener {
    void a(b_2 databaseError);

    void c(a_2 dataSnapshot);

    @Override
    default void onDataChange(DataSnapshot snapshot) {
        c(new a_2(snapshot));
    }

    @Override
    default void onCancelled(DatabaseError error) {
        a(new b_2(error));
    }
}
