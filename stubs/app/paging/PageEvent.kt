// Stand-in for an internal class of AndroidX Paging (PageEvent, renamed by R8), which no served jar exposes: only the members the app's copied pieces use.
package app.paging

// An event of a paging flow.
abstract class PageEvent
