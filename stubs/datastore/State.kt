// Stand-in for internal classes of AndroidX DataStore (an older DataStoreImpl than the served datastore-core 1.3.0 has), which no registry serves: only the members the app's copied pieces call.
package datastore

sealed class State

class ValueState(@JvmField val value: Any?) : State()

class FailedState(@JvmField val cause: Throwable) : State()

class JoinError(@JvmField val cause: Throwable) : State()

object NoState : State()
