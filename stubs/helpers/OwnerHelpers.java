// Stand-in for AndroidX Lifecycle's SavedStateHandleSupport (its savedStateHandlesVM getter) under an
// R8-renamed name: only the member the app's copied pieces call, handing on to the real function. It stays
// because that getter is Kotlin-internal: Java can call it, the app's Kotlin caller (FactoryFunction) cannot.
package helpers;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    // The owner's SavedStateHandlesVM.
    public static ViewModel resolve(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
