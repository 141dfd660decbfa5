// Stand-in for CreationExtras (androidx.lifecycle.viewmodel.CreationExtras) under an R8-renamed name: a real
// CreationExtras whose lookups hand on to the extras it was made from (an owner's extras are made by the
// library).
package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {
    public final CreationExtras a;

    public b_2(CreationExtras extras) {
        this.a = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return a.get(key);
    }
}
