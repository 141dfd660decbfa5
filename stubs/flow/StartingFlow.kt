// Stand-in for an internal class of kotlinx.coroutines flows (the flow onStart builds, renamed by R8), which no
// served jar holds under this name: a minimal holder of the action and the upstream flow.
package flow

class StartingFlow(@JvmField val action: Any?, @JvmField val upstream: SourceFlow)
