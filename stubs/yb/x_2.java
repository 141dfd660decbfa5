// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's copied code uses (an R8-renamed name): the real
// interface.
package yb;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
