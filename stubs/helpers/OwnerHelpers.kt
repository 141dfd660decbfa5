// Stand-in for an unidentified library helper (R8-renamed) used by a viewModels() lazy, which no served jar holds under this name: only the members the app's copied pieces call.
package helpers

import androidx.lifecycle.ViewModelStoreOwner

object OwnerHelpers {
    @JvmStatic
    fun resolve(owner: ViewModelStoreOwner): Any? = owner.viewModelStore
}
