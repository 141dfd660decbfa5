// Stand-in for com.google.firebase.database.DatabaseReference under an R8-renamed name in Glide's package. The
// database hands out its own references, so this holds one: l(path) = child, d(listener) =
// addListenerForSingleValueEvent.
package com.bumptech.glide;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public final class l_2 {
    public final DatabaseReference reference;

    public l_2(DatabaseReference reference) {
        this.reference = reference;
    }

    public l_2 l(String path) {
        return new l_2(reference.child(path));
    }

    public void d(ValueEventListener listener) {
        reference.addListenerForSingleValueEvent(listener);
    }
}
