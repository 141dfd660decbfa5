// Stand-in for an internal class of AndroidX Lifecycle (CoroutineLiveData, renamed by R8), which no served jar
// exposes: the real MediatorLiveData it extends, with the one field the app's copied pieces use.
package lifecycle

import androidx.lifecycle.MediatorLiveData

/**
 * Runs no block; CoroutineLiveData starts its block on becoming active.
 */
class LiveDataTask : MediatorLiveData<Any?>() {
    // blockRunner: runs the liveData block; dropped when the block is done.
    @JvmField var job: Any? = null
}
