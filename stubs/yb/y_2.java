// Stand-in for androidx.lifecycle.LifecycleOwnerKt under an R8-renamed name: p() is the owner's real
// lifecycle scope, as the library's implementation class that the copied code declares.
package yb;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class y_2 {
    private y_2() {
    }

    public static LifecycleCoroutineScopeImpl p(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
