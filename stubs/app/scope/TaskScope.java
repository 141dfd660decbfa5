// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's copied code uses: the real
// interface.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
