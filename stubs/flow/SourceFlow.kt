// Stand-in for internal classes of kotlinx.coroutines flows (names as the copied pieces give them, with the continuation passed by hand), which no served jar holds under these names: only the members the app's copied pieces call.
package flow

// The flow of a generation's page events.
class SourceFlow

// The flow that runs a lambda before collecting its upstream.
class StartingFlow(@JvmField val block: Any?, @JvmField val upstream: Any?)

// The flow that runs a lambda when its upstream completes.
class CompletingFlow(@JvmField val upstream: Any?, @JvmField val block: Any?)
