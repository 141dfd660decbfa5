// Stand-in for androidx.lifecycle.LifecycleOwnerKt under the name the app's copied code uses: the owner's
// real lifecycle scope, as the library's implementation class that the copied code declares.
package scope;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
