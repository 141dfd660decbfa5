package com.brasatia.messages.tasks

import app.messages.tasks.InviteDialogCoroutine
import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope

/** Collects the home view model's refresh events and shows the invite prompt for each. */
class HomeStateCollector(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.refreshEvents.collect { InviteDialogCoroutine(activity) }
    }
}
