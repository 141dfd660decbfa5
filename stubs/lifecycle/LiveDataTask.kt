// Stand-in for an internal class of AndroidX Lifecycle (liveData { } BlockRunner, whose job field is private in the served jar): only the members the app's copied pieces use.
package lifecycle

import kotlinx.coroutines.Job

class LiveDataTask {
    @JvmField var job: Job? = null
}
