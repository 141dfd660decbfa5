// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's copied code uses: the real
// interface.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
