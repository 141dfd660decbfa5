// Stand-in for internal classes of kotlinx.coroutines flows (names as the copied pieces give them, with the continuation passed by hand), which no served jar holds under these names: only the members the app's copied pieces call.
package flow

// A flow built from an upstream and a lambda.
class LambdaFlow(@JvmField val upstream: Any?, @JvmField val block: Any?, @JvmField val mode: Int)
