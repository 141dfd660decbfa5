// Stand-in for an internal class of AndroidX Paging (PageEvent.Insert, renamed by R8), which no served jar exposes: a minimal holder with the members the app's copied pieces use.
package app.paging

// Pages inserted for one load type.
class InsertEvent(@JvmField val loadType: LoadType) : PageEvent()
