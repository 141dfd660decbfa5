// Stand-in for AndroidX Paging's PagingData (a final class whose constructor is internal and whose flow carries paging's internal events) under an R8-renamed name: a minimal holder of the four parts the app's copied pieces give it.
package app.paging

class PageData(
    @JvmField val flow: Any?,
    @JvmField val uiHandle: Any?,
    @JvmField val hintHandle: Any?,
    @JvmField val cachedEvent: Function0<Any?>,
)
