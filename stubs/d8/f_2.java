// Stand-in for com.google.firebase.database.FirebaseDatabase under an R8-renamed name. The database hands out
// its own instance, so this holds it: a() = getInstance(), b() = getReference() (the root, as the renamed
// reference com.bumptech.glide.l_2).
package d8;

import com.bumptech.glide.l_2;
import com.google.firebase.database.FirebaseDatabase;

public final class f_2 {
    public final FirebaseDatabase database;

    private f_2(FirebaseDatabase database) {
        this.database = database;
    }

    public static f_2 a() {
        return new f_2(FirebaseDatabase.getInstance());
    }

    public l_2 b() {
        return new l_2(database.getReference());
    }
}
