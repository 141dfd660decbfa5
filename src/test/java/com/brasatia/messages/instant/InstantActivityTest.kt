/*
 * Opens InstantActivity with VIEW intents for different link shapes, while a local MessagesServer
 * answers its fetches through the "messages.api.baseUrl" system property. Links that name a known
 * item fill the adapter with that item and set the toolbar from it. Unusable links, an unknown
 * item and an unreachable server all end with HomeActivity started and the instant screen
 * finishing. open() gives the fetch about 1.5 seconds of sleeps and idles, and wentHome() checks
 * how a test ends.
 */
package com.brasatia.messages.instant

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.brasatia.messages.StatusApplication
import java.time.Duration
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.activity.InstantActivity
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

@RunWith(RobolectricTestRunner::class)
class InstantActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test has its own server; start(0)
     * takes a free port, so baseUrl() is read only after starting.
     */
    private val server = MessagesServer()

    @Before
    fun start() {
        server.start(0)
        System.setProperty("messages.api.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("messages.api.baseUrl")
        server.stop()
    }

    /** Opens the link the way the browser does and waits for the fetch to land on the main thread. */
    private fun open(link: String?): InstantActivity {
        // setClass makes the intent explicit for InstantActivity while keeping the action and data
        // a browser would send; a null link leaves the intent without data.
        val intent = Intent(Intent.ACTION_VIEW, link?.let(Uri::parse)).setClass(
            androidx.test.core.app.ApplicationProvider.getApplicationContext(), InstantActivity::class.java)
        val activity = Robolectric.buildActivity(InstantActivity::class.java, intent).setup().get()
        repeat(30) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        return activity
    }

    private fun wentHome(activity: InstantActivity) {
        // nextStartedActivity takes the first started intent off the queue, so the home screen
        // must be the first activity launched.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun postLinkShowsTheFetchedItem() {
        val activity = open("https://messages.example/post/1")
        val item = activity.adapter.getItemAt(0)
        // Item 1 arrives with the category code "1" from the server.
        assertEquals(listOf(1, "1"), listOf(item.ID, item.CategoryCode))
        // The toolbar shows the category's title over its code, and the row takes the code as its category name.
        assertEquals(listOf("رسائل حب", "1", "1"), listOf(activity.binding.insToolbar.title.toString(), activity.binding.insToolbar.subtitle.toString(), item.Name))
        assertEquals(1, activity.adapter.itemCount)
        // The banner slot takes the application's shared (stand-in, never loaded) AdView after its delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals((activity.application as StatusApplication).getAdView(), activity.binding.adViewContainer.getChildAt(0))
        activity.onBackPressed()
        wentHome(activity)
    }

    @Test
    fun categoryArticleLinkShowsTheArticle() {
        val activity = open("https://messages.example/catarticles/1/1")
        // The two numbers in the catarticles path lead to item 1.
        assertEquals(1, activity.adapter.getItemAt(0).ID)
    }

    @Test
    fun unknownArticleTakesTheRefreshPathHome() {
        wentHome(open("https://messages.example/article/3"))
    }

    @Test
    fun linksWithNothingToShowGoHome() {
        // Covers a path with no id, a non-numeric id, an unknown path, too many segments and no
        // URI at all.
        for (link in listOf("https://messages.example/show", "https://messages.example/show?id=x", "https://messages.example/other",
            "https://messages.example/a/b/c/d", null)) wentHome(open(link))
    }

    @Test
    fun unreachableServerTakesTheRefreshPathHome() {
        // Stopping the server before the screen opens makes the fetch fail to connect.
        server.stop()
        wentHome(open("https://messages.example/show?id=1"))
    }
}
