// Stand-in for kotlin.jvm.internal.Lambda under an R8-renamed name: the real base class of compiled
// Kotlin lambdas, which keeps their arity.
package qb;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
