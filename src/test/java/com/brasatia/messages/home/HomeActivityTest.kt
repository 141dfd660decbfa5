/*
 * Drives the home screen started from a launcher intent, against a database seeded with two
 * categories and one message, with firstTimeRun set to false. The update tests point the API at a
 * local MessagesServer through a system property and, where needed, give the shadow
 * ConnectivityManager an internet-capable network. They then watch toasts, the DAO and the grid
 * adapter. waitFor() idles and sleeps up to 300 times, returns as soon as its check passes and
 * fails silently otherwise, so each test repeats the condition as an assertion.
 * ItemsDatabase.instance is cleared before and after each test so each one gets a fresh database.
 */
package com.brasatia.messages.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ads2.setBooleanPref
import app.article.model.Category
import app.article.model.Item
import app.article.model.SearchTrendModel
import app.messages.DownloadSetupAction
import app.messages.MessageDataLoader
import app.network.ApiServiceFactory
import com.brasatia.messages.R
import com.brasatia.messages.activity.CatFavItemsActivity
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.activity.ItemsOfCatActivity
import com.brasatia.messages.activity.MightLikeItemsActivity
import com.brasatia.messages.activity.NewItemsActivity
import com.brasatia.messages.db.ItemsDatabase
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import server.MessagesServer

/** The home screen as the launcher starts it: grid and sections, update now, back twice, refresh when the network returns. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * context and dao are getters, so each use re-reads the current database singleton, which
     * changes whenever instance is cleared.
     */
    private val dao get() = ItemsDatabase.getInstance(context).getStatusMessageDao()

    @Before
    fun data() {
        ItemsDatabase.instance = null
        context.setBooleanPref("firstTimeRun", false)
        // Seeding runs on a plain thread that is joined at once, so it stays off the main thread
        // yet finishes before the test body. FRIENDS carries 12 and 150, which the grid shows as
        // "12" and "99+".
        Thread {
            dao.insertAll(arrayListOf(Category("FRIENDS", 1, "Friends", 12, 150, 0, 0, ""), Category("LOVE", 2, "Love", 3, 0, 0, 0, "")))
            dao.insertEntities(listOf(Item(1, "hello", "FRIENDS", null, false, false, false, "", "", 2, 0, null)))
        }.apply { start(); join() }
    }

    @After
    fun reset() {
        ItemsDatabase.instance = null
    }

    private fun launch(): ActivityController<HomeActivity> {
        // setup() moves the activity through create, start and resume, as a real cold launch
        // would.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        waitFor { controller.get().binding.catsRecyclerView.adapter!!.itemCount > 0 }
        return controller
    }

    private fun waitFor(check: () -> Boolean) {
        // 300 rounds of 50 ms cap each wait at about 15 seconds.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun gridShowsCategoriesWithCountsAndBadge_andSectionsOpenTheirScreens() {
        val home = launch().get()
        val grid = home.binding.catsRecyclerView
        // Laying the grid out at 1080 by 1920 creates its view holders, so
        // findViewHolderForAdapterPosition(0) is not null.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val first = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Friends", first.findViewById<TextView>(R.id.cat_title).text)
        assertEquals("12", first.findViewById<TextView>(R.id.cat_msg_count).text)
        // 150 new messages is more than the badge shows, so it reads "99+".
        assertEquals("99+", first.findViewById<TextView>(R.id.cate_newCounts).text)
        // A holder whose total was hidden for a zero count shows it again on a full bind.
        first.findViewById<TextView>(R.id.cat_msg_count).visibility = View.GONE
        (grid.adapter as adapters.CatAdapter).onBindViewHolder(grid.findViewHolderForAdapterPosition(0)!!, 0)
        assertEquals(View.VISIBLE, first.findViewById<TextView>(R.id.cat_msg_count).visibility)
        first.performClick()
        // The category's code "FRIENDS" is passed as the "category" extra, not its display name.
        assertEquals("FRIENDS", shadowOf(home).nextStartedActivity.getStringExtra("category"))
        val sections = mapOf(home.binding.itemsFavSection to CatFavItemsActivity::class.java, home.binding.itemsNewSection to NewItemsActivity::class.java,
            home.binding.itemsRandomSection to MightLikeItemsActivity::class.java)
        // Each click takes one intent off the started-activity queue, so every assertion sees only
        // its own card's screen.
        for ((card, screen) in sections) {
            card.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        context.setBooleanPref("ugc", true)
        home.binding.itemsPostsSection.performClick()
        // The posts card is clicked after "ugc" is set, and its target is matched only by the
        // class name's ending.
        assertTrue(shadowOf(home).nextStartedActivity.component!!.className.endsWith("PostsActivity"))
        assertTrue(ItemsOfCatActivity::class.java.name.isNotEmpty())
    }

    @Test
    fun updateNowFetchesNewMessagesFromTheServer() {
        val server = MessagesServer()
        server.start(0)
        // ApiServiceFactory reads this property for its base URL; the finally block clears it so
        // later tests do not reach a stopped server.
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val cm = context.getSystemService(android.net.ConnectivityManager::class.java)
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Giving the active network the internet capability is what makes the update treat the
            // device as online.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            // The server's new trends repeat a stored title ("love"); its list takes the place of the stored one.
            Thread { dao.insertTrends(listOf(SearchTrendModel("love"), SearchTrendModel("old"))) }.apply { start(); join() }
            val home = launch().get()
            val before = runBlocking { dao.getLatestMessageId() }
            home.onOptionsItemSelected(RoboMenuItem(R.id.update))
            // The server's data holds 11 messages above the stored id 1.
            val answer = context.getString(R.string.update_notification_text, 11)
            waitFor { ShadowToast.getTextOfLatestToast() == answer }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
            assertTrue(runBlocking { dao.getLatestMessageId() } > before)
            // The grid is read again: the server's categories join the two stored ones.
            waitFor { home.binding.catsRecyclerView.adapter!!.itemCount > 2 }
            assertTrue(home.binding.catsRecyclerView.adapter!!.itemCount > 2)
            // Comparing as a set ignores order; "old" is gone, and "love" appears once even though
            // both lists hold it.
            assertEquals(setOf("صباح الخير", "love", "عيد مبارك"), runBlocking { dao.getSearchTrends() }.map { it.Title }.toSet())
        } finally {
            System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun updateNowWithNothingNewOnTheServerSaysSo() {
        val server = MessagesServer()
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        try {
            // The setup download runs first, so the database already holds everything the server
            // has and the later update finds nothing new.
            runBlocking(Dispatchers.IO) { DownloadSetupAction(context, ItemsDatabase.getInstance(context), MessageDataLoader()).run() }
            val cm = context.getSystemService(android.net.ConnectivityManager::class.java)
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            val home = launch().get()
            home.onOptionsItemSelected(RoboMenuItem(R.id.update))
            val noUpdate = context.getString(R.string.no_update_available)
            waitFor { ShadowToast.getTextOfLatestToast() == noUpdate }
            assertEquals(noUpdate, ShadowToast.getTextOfLatestToast())
        } finally {
            System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun updatePressedOfflineRunsWhenTheNetworkReturns() {
        val server = MessagesServer()
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val home = launch().get()
            val before = runBlocking { dao.getLatestMessageId() }
            // Called before any network is given capabilities, so the request is held back and
            // noConnection becomes true.
            home.startDataUpdate(dialog = false, isUserInitiated = true)
            assertTrue(home.noConnection)
            val cm = context.getSystemService(android.net.ConnectivityManager::class.java)
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            // Delivering onAvailable to every registered callback is what runs the held-back
            // update.
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
            waitFor { runBlocking { dao.getLatestMessageId() } > before }
            assertTrue(runBlocking { dao.getLatestMessageId() } > before)
            assertTrue(!home.noConnection)
        } finally {
            System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun backTwiceExits() {
        val home = launch().get()
        home.onBackPressed()
        assertEquals(android.view.View.VISIBLE, home.binding.exitPanel.visibility)
        // Two seconds on, the panel fades out and the count starts again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(listOf(android.view.View.GONE, 0), listOf(home.binding.exitPanel.visibility, home.backPressCount))
        home.onBackPressed()
        assertTrue(!home.isFinishing)
        // The press just before only shows the panel again after the reset; this second press
        // within the window finishes the activity.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun nightModeIsSwitchedAndStored() {
        val home = launch().get()
        home.onOptionsItemSelected(RoboMenuItem(R.id.display_night_mode))
        // The mode is stored as an int under "NIGHT_MODE"; the default of 0 would fail the check.
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.preference.PreferenceManager.getDefaultSharedPreferences(home).getInt("NIGHT_MODE", 0))
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode())
        // The default night mode is process-wide in AppCompatDelegate, so it is set back to NO and
        // later tests do not start in night mode.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
    }
}
