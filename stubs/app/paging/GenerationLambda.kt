// Stand-in for internal classes of AndroidX Paging (MulticastedPagingData's lambdas, merged and renamed by R8; mode 1 is the onCompletion one), which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

import kotlin.coroutines.Continuation

class GenerationLambda(@JvmField val mode: Int, @JvmField val generation: PagingGeneration, @JvmField val completion: Continuation<*>?)
