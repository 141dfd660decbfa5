/*
 * Checks the first-run setup against a local MessagesServer: the launcher start, the search trends
 * it brings, the zip download fallback, and a failed setup with the server down. start boots the
 * server, points the API client at it and opens a fresh ItemsDatabase shared as db; stop closes
 * and drops it. setUp runs a loader's setup and returns the status it published.
 * firstRunFromTheLauncher reports an internet connection, launches the home screen and waits for
 * the category grid to fill.
 */
package com.brasatia.messages.sync

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.article.model.ItemView
import app.messages.DownloadSetupAction
import app.messages.DownloadState
import app.messages.MessageDataLoader
import app.messages.SetUpFailed
import app.messages.SetUpStatus
import app.network.ApiServiceFactory
import com.brasatia.messages.R
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.activity.SearchItemsActivity
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import server.MessagesServer

/** The first-run setup, from the launcher and through its fallback and failure paths, against the local server. */
@RunWith(RobolectricTestRunner::class)
class FirstRunSetupTest {
    private val server = MessagesServer()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: ItemsDatabase

    @Before
    fun start() {
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        ItemsDatabase.instance = null
        db = ItemsDatabase.getInstance(context)
    }

    @After
    fun stop() {
        System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
        server.stop()
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null // later tests get a fresh database
    }

    private fun setUp(loader: MessageDataLoader): Any? {
        runBlocking { loader.setUp(context, db) }
        // Idles the main looper so that a status posted to it is visible; the value is then a
        // SetUpStatus or SetUpFailed.
        shadowOf(Looper.getMainLooper()).idle()
        return loader.data.value
    }

    private fun firstRunFromTheLauncher(): HomeActivity {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network reports internet access, so the app sees a connection when it checks.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds, and stops once the grid has
        // items; on timeout it returns anyway and the caller's asserts fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home.binding.catsRecyclerView.adapter!!.itemCount > 0) break
            Thread.sleep(50)
        }
        return home
    }

    @Test
    fun firstRunFromTheLauncherFillsTheDatabaseAndTheGrid() {
        val home = firstRunFromTheLauncher()
        assertEquals(SetUpStatus.SUCCESS, home.messageDataLoaderLazy.value.data.value)
        // The server's data has four categories and messages up to id 14.
        assertEquals(4, home.binding.catsRecyclerView.adapter!!.itemCount)
        runBlocking(Dispatchers.IO) { assertEquals(14, db.statusMessageDao.getLatestId()) }
    }

    @Test
    fun afterTheFirstRunSearchListsTheServersTrendsAndATapSearchesIt() {
        val home = firstRunFromTheLauncher()
        home.onOptionsItemSelected(RoboMenuItem(R.id.search))
        // Selecting the search item starts SearchItemsActivity, and the captured intent builds
        // that activity here.
        val search = Robolectric.buildActivity(SearchItemsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = search.binding.itemsRecyclerView
        // Sleeps and idles 20 times, laying the list out at 1000 by 2000 each round so its
        // children exist to read.
        fun settle() = repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); list.measure(1000, 2000); list.layout(0, 0, 1000, 2000) }
        settle()
        // Maps each shown trend's text to its row.
        val trends = (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.search_trend_text).text.toString() }
        assertEquals(setOf("صباح الخير", "love", "عيد مبارك"), trends.keys)
        trends.getValue("عيد مبارك").performClick()
        settle()
        assertEquals("عيد مبارك", search.binding.searchInput.text.toString())
        // The tapped trend fills the search box, and its search finds only item 10.
        assertEquals(listOf(10), search.resultsAdapter.currentList.map { (it as ItemView).ID })
    }

    @Test
    fun theFallbackDownloadsTheInitialZipIntoTheDatabase() = runBlocking(Dispatchers.IO) {
        // Runs the fallback on its own with a new loader; a Success result must leave the zip's
        // messages and categories in the database.
        assertEquals(DownloadState.Success, DownloadSetupAction(context, db, MessageDataLoader()).run())
        assertEquals(14, db.statusMessageDao.getLatestId())
        assertEquals(4, db.statusMessageDao.getAllCategories().size)
    }

    @Test
    fun serverDownReportsSetUpFailed() {
        // The server is stopped before setup, so every request fails and the database stays empty,
        // with latest id 0.
        server.stop()
        assertEquals(SetUpFailed, setUp(MessageDataLoader()))
        runBlocking(Dispatchers.IO) { assertEquals(0, db.statusMessageDao.getLatestId()) }
    }
}
