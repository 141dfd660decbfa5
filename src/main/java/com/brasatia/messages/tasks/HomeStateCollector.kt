/*
 * Coroutine body of the home activity. It collects the view model's refresh events until its scope
 * is cancelled, since a shared flow never completes, and answers each event with the invite
 * prompt.
 */
package com.brasatia.messages.tasks

import app.ads2.setBooleanPref
import app.ads2.setShouldShowInvite
import app.messages.tasks.InviteDialogCoroutine
import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the home view model's refresh events: each one shows the invite prompt (InviteDialogCoroutine),
 * marked as shown first, as PrefsUpdateTask marks the rate prompt, so it does not come back.
 */
class HomeStateCollector(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.refreshEvents.collect {
            activity.setBooleanPref("vIsInviteShown", true)
            activity.setShouldShowInvite(false)
            // withContext suspends until the prompt coroutine finishes, so the next event is
            // collected only afterwards; one sent meanwhile waits in the flow's single buffer
            // slot.
            withContext(Dispatchers.Main, InviteDialogCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
