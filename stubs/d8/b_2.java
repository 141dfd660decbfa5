// Stand-in for com.google.firebase.database.DatabaseError under an R8-renamed name. The database hands out its
// own errors, so this holds one.
package d8;

import com.google.firebase.database.DatabaseError;

public final class b_2 {
    public final DatabaseError error;

    public b_2(DatabaseError error) {
        this.error = error;
    }
}
