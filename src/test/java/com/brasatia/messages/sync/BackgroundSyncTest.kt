/*
 * Runs the two update workers and the push service against a local MessagesServer and checks what
 * reaches the database and the notifications. start boots the server on a free port and points the
 * API client at it through a system property. It also drops the ItemsDatabase singleton, grants
 * the notification permission and moves the default time zone so local time is 15:00; stop undoes
 * each step. Workers run on Dispatchers.IO, off the test thread, and notifications posted later
 * are awaited by polling the main looper.
 */
package com.brasatia.messages.sync

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.ads2.setBooleanPref
import app.network.ApiServiceFactory
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.db.ItemsDatabase
import com.brasatia.messages.worker.UpdateMessagesWorker
import com.brasatia.messages.wrk.DownloadWorker
import com.brasatia.messages.wrk.StatusFMS
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MessagesServer
import java.util.TimeZone

/** The periodic sync and its notification, and the push actions, against the local server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {
    private val server = MessagesServer()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so every read returns all notifications posted so far, including those from
     * earlier steps of the same test.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * The zone in force before start changes it; stop restores it so other tests keep the
     * machine's zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, which baseUrl then gives to the API client.
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        ItemsDatabase.instance = null
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // DownloadWorker notifies only from 13:00 local time: pick a zone where it is 15:00 now.
        val utcHour = ((System.currentTimeMillis() / 3_600_000) % 24).toInt()
        // Gives an hour offset from -12 to 11 that turns the current UTC hour into 15, and adding
        // 36 keeps the dividend positive. At 20:00 UTC, (15 - 20 + 36) % 24 - 12 = -5, so the zone
        // is GMT-05:00 and local time is 15:00.
        val offset = ((15 - utcHour + 36) % 24) - 12
        // %+03d gives a sign and two digits, as in GMT-05:00 or GMT+03:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
    }

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
        server.stop()
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null // later tests get a fresh database
    }

    private fun awaitNotifications(count: Int) {
        // Polls for up to 10 seconds, idling the main looper between 20 ms sleeps. On timeout it
        // returns without failing, and the assert after it reports the missing notification.
        val end = System.currentTimeMillis() + 10_000
        while (notifications.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun push(vararg data: Pair<String, String>) {
        // The sender is the all topic, and each pair becomes a string entry in the message data.
        val bundle = Bundle().apply { putString("from", "/topics/all"); data.forEach { putString(it.first, it.second) } }
        // A new StatusFMS is created for every push and handed the message directly.
        Robolectric.buildService(StatusFMS::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun periodicWorkPullsNewMessagesAndNotifiesTheCategories() {
        // The first run against this server stores messages up to id 14 and the three trend
        // titles, then posts a single summary notification.
        val result = runBlocking(Dispatchers.IO) { TestListenableWorkerBuilder<UpdateMessagesWorker>(context).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(14, runBlocking(Dispatchers.IO) { ItemsDatabase.getInstance(context).statusMessageDao.getLatestId() })
        assertEquals(setOf("صباح الخير", "love", "عيد مبارك"), runBlocking(Dispatchers.IO) { ItemsDatabase.getInstance(context).statusMessageDao.getSearchTrends() }.map { it.Title }.toSet())
        awaitNotifications(1)
        val extras = notifications.single().extras
        // The summary text gives the count of 12 new messages, and the big text names the
        // categories.
        assertEquals("12 رسالة جديدة", extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertTrue(extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString().contains("رسائل حب"))
    }

    @Test
    fun nothingNewPostsNoNotification() {
        runBlocking(Dispatchers.IO) { TestListenableWorkerBuilder<DownloadWorker>(context).build().doWork() }
        // Waits for the first run's notification so that cancelAll clears it before the second
        // run.
        awaitNotifications(1)
        context.getSystemService(NotificationManager::class.java).cancelAll()
        // The second run gets status 204 from the server: nothing stored, nothing posted.
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { TestListenableWorkerBuilder<DownloadWorker>(context).build().doWork() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size)
    }

    @Test
    fun pushNewItemsAndFridayOpenHomeWithTheirAction() {
        push("action" to "ACTION_SHOW_NEW", "title" to "New", "text" to "New messages")
        push("action" to "ACTION_SHOW_FRIDAY", "title" to "Jumaa", "text" to "Friday messages")
        // single also fails if more than one notification carries the Friday text.
        val friday = notifications.single { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "Friday messages" }
        assertEquals(2, notifications.size) // random ids: one notification each
        // savedIntent is the intent that the notification's PendingIntent would start.
        val started = shadowOf(friday.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("ACTION_SHOW_FRIDAY", started.getStringExtra("action"))
    }

    @Test
    fun pushUrlOpensTheLink() {
        push("action" to "ACTION_VIEW_URL", "title" to "Link", "text" to "Open", "link" to "https://share.example/x")
        val started = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The link from the push becomes the started intent's data.
        assertEquals("https://share.example/x", started.dataString)
    }

    @Test
    fun pushUpdatePostsTheNewItemsOnceAWorkerRunStoredThem() {
        push("action" to "ACTION_UPDATE", "title" to "Update", "text" to "t")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size) // no worker run has set UPDATED yet
        context.setBooleanPref("TRIGGERED_BY_APP", true) // the worker itself stays silent
        // This run stores the new items without notifying, so the only notification comes from the
        // second push.
        runBlocking(Dispatchers.IO) { TestListenableWorkerBuilder<DownloadWorker>(context).build().doWork() }
        push("action" to "ACTION_UPDATE", "title" to "Update", "text" to "t")
        awaitNotifications(1)
        assertEquals("12 رسالة جديدة", notifications.single().extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
