// Stand-in for an internal class of kotlinx.coroutines flows (the flow onCompletion builds, renamed by R8),
// which no served jar holds under this name: a minimal holder of the upstream flow and the action.
package flow

class CompletingFlow(@JvmField val upstream: StartingFlow, @JvmField val action: Any?)
