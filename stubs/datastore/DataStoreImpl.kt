// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreImpl<T>(@JvmField val produceFile: () -> File) {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(NoState)
    @JvmField val updates = Updates()

    // The actor's queue; this stand-in keeps the messages it is given.
    class Updates {
        @JvmField val messages = ArrayList<Any?>()

        fun emit(message: Any?) {
            messages.add(message)
        }
    }

    // Reads the stored data into state; this stand-in has no storage and completes at once.
    fun read(continuation: Continuation<*>): Any? = Unit

    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()

        // Runs a write message; this stand-in has no storage and completes at once.
        fun write(store: DataStoreImpl<*>, message: Any?, continuation: Continuation<*>): Any? = Unit
    }
}
