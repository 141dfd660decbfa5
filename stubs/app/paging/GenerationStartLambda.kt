// Stand-in for an internal class of AndroidX Paging (MulticastedPagingData's onStart lambda, renamed by R8), which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

import kotlin.coroutines.Continuation

class GenerationStartLambda(@JvmField val generation: PagingGeneration, @JvmField val completion: Continuation<*>?)
