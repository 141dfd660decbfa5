// Stand-in for kotlin.Pair (a final class) under an R8-renamed name: the real type under this name, so pairs
// the library hands in pass as they are.
package common

typealias ValuePair = Pair<Any?, Any?>
