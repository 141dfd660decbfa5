/*
 * Wraps each home-screen job as a suspend block that HomeActivity launches. Each builder captures
 * its arguments, and the work runs only when the block runs in a coroutine. Two builders cast
 * objects built with a null continuation to the block type, and the file-wide suppression covers
 * those casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.messages.tasks

import com.brasatia.messages.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope

// The home screen's coroutines as HomeActivity launches them (suspend blocks).

fun HomeObservers(activity: HomeActivity) = HomeObservers(activity, null) as suspend CoroutineScope.() -> Unit

fun NetworkWatcherCoroutine(activity: HomeActivity) = NetworkWatcherCoroutine(activity, null) as suspend CoroutineScope.() -> Unit

fun HomeDataCoroutine(activity: HomeActivity): suspend CoroutineScope.() -> Unit = { AttachStatusView(activity) }

/**
 * The block captures forceSync when it is built, and loadHomeActivityData runs only once the block
 * is launched.
 */
fun HomeActivityDataLoader(activity: HomeActivity, forceSync: Boolean): suspend CoroutineScope.() -> Unit =
    { activity.loadHomeActivityData(forceSync) }

fun HomeActivityRefreshCoroutine(activity: HomeActivity, showNewAndFav: Boolean, reloadData: Boolean): suspend CoroutineScope.() -> Unit =
    { activity.homeActivityRefreshCoroutine(showNewAndFav, reloadData) }

fun HomeDelayedRefreshCoroutine(activity: HomeActivity): suspend CoroutineScope.() -> Unit = { activity.delayedRefresh() }

fun HomeDelayedTaskCoroutine(activity: HomeActivity): suspend CoroutineScope.() -> Unit = { activity.runDelayedTask() }

/** Ends the back-press window: the exit panel fades out (HomeExitFadeCoroutine) in the caller's scope. */
fun CoroutineScope.refreshHomeItems(activity: HomeActivity) = HomeExitFadeCoroutine(activity, null).invoke(this, null)

/** First-run setup or the first update, as StartupTask decides. */
suspend fun HomeActivity.startupTask(showNewAndFavargs: Boolean, reloadData: Boolean) =
    StartupTask(this, showNewAndFavargs, reloadData).execute()
