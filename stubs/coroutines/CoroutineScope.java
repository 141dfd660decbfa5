// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's copied code uses in several packages: the real
// interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
