// Stand-in for kotlin.jvm.functions.Function0 under the name the app's copied code uses in several
// packages: the real interface, so the library (lazy) calls invoke on it.
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
}
