// Stand-in for kotlin.jvm.internal.Lambda under the name the app's copied code uses in several packages:
// the real base class.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
