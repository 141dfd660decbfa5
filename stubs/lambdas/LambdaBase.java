// Stand-in for kotlin.jvm.internal.Lambda under the name the app's copied code uses in several packages:
// the real base class of compiled Kotlin lambdas, which keeps their arity.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
