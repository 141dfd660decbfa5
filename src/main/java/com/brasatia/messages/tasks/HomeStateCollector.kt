package com.brasatia.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the home view model's refresh events. The invite prompt they should show (InviteDialogCoroutine,
 * InviteFragment) stays out of the build, so an event changes nothing yet.
 */
class HomeStateCollector(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.refreshEvents.collect { }
    }
}
