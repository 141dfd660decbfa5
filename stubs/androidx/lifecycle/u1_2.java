// Stand-in for ViewModelStore under an R8-renamed name (its members are final, and an owner's store is made
// by the library): a small wrapper that gives the owner's real store to the calls that take one.
package androidx.lifecycle;

public final class u1_2 {
    public final ViewModelStore a;

    public u1_2(ViewModelStore store) {
        this.a = store;
    }
}
