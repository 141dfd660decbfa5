// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

import flow.ValueCollector
import kotlin.coroutines.Continuation

// The map of data's state flow to values; this stand-in emits nothing.
class MappingFlow(@JvmField val upstream: Any?, @JvmField val mode: Int) {
    fun collect(collector: ValueCollector, continuation: Continuation<*>): Any? = Unit
}
