// Stand-in for com.google.firebase.database.Query under an R8-renamed name. The database hands out its own
// queries and references, so this holds one: j(listener) = removeEventListener.
package d8;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public final class d_2 {
    public final Query query;

    public d_2(Query query) {
        this.query = query;
    }

    public void j(ValueEventListener listener) {
        query.removeEventListener(listener);
    }
}
