// Stand-in for kotlin.jvm.functions.Function1 under the name the app's copied code uses: the real
// interface (and a core.Function, the function type the copied adapters hand out).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1, core.Function {
}
