// Stand-in for androidx.lifecycle.ViewModelStoreOwner under an R8-renamed name: the real interface under this
// name, so the owners the library hands in pass as they are.
package lifecycle

import androidx.lifecycle.ViewModelStoreOwner

typealias StoreOwner = ViewModelStoreOwner
