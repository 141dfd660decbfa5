// Stand-in for internal classes of AndroidX Paging (names as the copied pieces give them), which the served paging 3.5.0 jar does not hold in this shape: only the members the app's copied pieces use.
package app.paging

// One generation of paging data: its fetcher snapshot and the handles its PagingData carries.
class PagingGeneration(@JvmField val source: Snapshot, @JvmField val data: Handles) {
    class Snapshot(@JvmField val events: Any?, @JvmField val stateHolder: Any?)

    class Handles(@JvmField val uiHandle: Any?, @JvmField val hintHandle: Any?)
}

class GenerationStartLambda(@JvmField val generation: PagingGeneration, @JvmField val completion: Any?)

class GenerationLambda(@JvmField val mode: Int, @JvmField val generation: PagingGeneration, @JvmField val completion: Any?)

class PageData(@JvmField val flow: Any?, @JvmField val uiHandle: Any?, @JvmField val hintHandle: Any?, @JvmField val cachedPageEvent: () -> Any?)
