// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

// A message of the DataStore actor.
abstract class Actor2<T>

class ReadAction(@JvmField val state: Any?) : Actor2<Any?>()

class WriteAction : Actor2<Any?>()
