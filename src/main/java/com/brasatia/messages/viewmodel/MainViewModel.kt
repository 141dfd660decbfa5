/*
 * Hot event stream for the home screen. With no replay, an event sent while nothing collects is
 * lost; a busy collector keeps at most one waiting, and further tryEmit calls drop theirs.
 */
package com.brasatia.messages.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Home screen events: launchRefresh asks the home screen to show its invite prompt. */
class MainViewModel : ViewModel() {
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun launchRefresh() {
        refreshEvents.tryEmit(Unit)
    }
}
