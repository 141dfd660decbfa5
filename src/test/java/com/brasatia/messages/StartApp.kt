/*
 * Runs the app end to end against a local MessagesServer. The server starts, and its base URL goes
 * into the system property that ApiServiceFactory names; then the home screen starts from a
 * launcher intent. The test polls the main looper until the category grid has items and saves a
 * rendered frame. It then taps the first category, builds the activity that tap asked for and
 * saves that screen too. The finally block clears the property and stops the server even when a
 * step throws.
 */
package com.brasatia.messages

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import app.network.ApiServiceFactory
import com.brasatia.messages.activity.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import server.MessagesServer
import java.io.File

/** The README's start command: the local server, then HomeActivity from the launcher intent; the screen goes to target/screens/home.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = MessagesServer()
        server.start(0)
        // The property is set before any activity starts, so the first network request already
        // uses the local server.
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        try {
            // The simulated device is online.
            val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // The capabilities are attached to the active network, so a connectivity check that
            // reads getNetworkCapabilities sees internet access.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            // The first run downloads the initial data in the background; the grid fills when it is stored.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                // The loop stops at the first nonempty adapter or after 200 rounds of 50 ms, about
                // ten seconds; on timeout the screenshot is still taken, showing whatever the
                // screen holds then.
                if ((home.binding.catsRecyclerView.adapter?.itemCount ?: 0) > 0) break
                // The sleep gives background threads time to work; idle alone only runs tasks
                // already posted to the main looper.
                Thread.sleep(50)
            }
            save(home.window.decorView, "home")
            // A tap on the first category opens its messages.
            val row = home.binding.catsRecyclerView.getChildAt(0)
            row.performClick()
            // nextStartedActivity only returns the recorded intent; Robolectric does not launch
            // it, so the test builds the activity itself.
            val opened = shadowOf(home).nextStartedActivity
            // The class is taken from the intent's component, so the test works whichever activity
            // the row opens.
            val category = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<android.app.Activity>, opened).setup().get()
            // A fixed 40 rounds, about two seconds, because this screen has no count to wait for.
            for (i in 0 until 40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            save(category.window.decorView, "category")
        } finally {
            System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    private fun save(root: View, name: String) {
        // EXACTLY specs force a 1080 by 1920 frame whatever size the simulated display has.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative, so screens land under the working directory; mkdirs also creates
        // target when it is missing.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A nonzero length shows that the PNG was actually written.
        assertTrue(file.length() > 0)
    }
}
