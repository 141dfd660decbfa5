package collectors

/** ActivityEventHandler under the name the first commit's Kotlin collectors give it (kinds 3 to 6). */
typealias LifecycleScopeActivityStopper = app.paging.ActivityEventHandler
