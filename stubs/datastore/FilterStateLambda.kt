// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

import kotlin.coroutines.Continuation

// The filter of data's state flow that skips the state seen before the read was requested.
class FilterStateLambda(@JvmField val lastState: Any?, @JvmField val completion: Continuation<*>?)
