/*
 * Covers the dialogs the home screen raises: the notification-permission rationale, the offline
 * prompt that leads to Wi-Fi settings, the five-step help tour, and the enjoy, rate and invite
 * chain that preferences control. Before each test the shadow package manager reports that the
 * notification rationale should be shown, and the database singleton is cleared. start() builds
 * the activity from a launcher intent and idles once. prompt() looks a dialog fragment up by tag.
 * waitFor() retries 50 times with 20 ms sleeps and returns null if the tag never appears.
 */
package com.brasatia.messages.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.DialogFragment
import app.ads2.getLongPref
import app.ads2.hasRated
import app.ads2.setBooleanPref
import app.prompt.DontAskAgainFragment
import app.prompt.EnjoyingFragment
import app.prompt.InviteFragment
import app.prompt.RateFragment
import com.brasatia.messages.R
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.db.ItemsDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog

/** The enjoy, rate and invite prompts; the notification rationale after an earlier denial, and update now's offline prompt leading to Wi-Fi settings; the help tour. */
@RunWith(RobolectricTestRunner::class)
class HomePromptsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun deniedBefore() {
        ItemsDatabase.instance = null
        // shouldShowRequestPermissionRationale now returns true for POST_NOTIFICATIONS, the state
        // after the user has denied the permission once.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
    }

    @After
    fun reset() {
        ItemsDatabase.instance = null
    }

    private fun start(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * A missing fragment casts to null here instead of throwing, so tests can assert that a prompt
     * is absent.
     */
    private fun prompt(home: HomeActivity, tag: String) = home.supportFragmentManager.findFragmentByTag(tag) as DontAskAgainFragment?

    @Test
    fun firstRunShowsNoNotificationPrompt() {
        // firstTimeRun is left unset here, so even with the rationale flag on, a first run shows
        // no notification prompt.
        assertNull(prompt(start(), "notification_tag"))
    }

    @Test
    fun laterStartWithoutPermissionExplainsAndOpensNotificationSettings() {
        context.setBooleanPref("firstTimeRun", false)
        val home = start()
        // Both !! and requireView throw if the prompt is missing or not yet on screen, so this
        // line also checks that it is shown.
        val view = prompt(home, "notification_tag")!!.requireView()
        assertEquals(home.getString(R.string.alert_pre_permission_desc2), view.findViewById<TextView>(R.id.rationaleText).text)
        view.findViewById<TextView>(R.id.settingsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).nextStartedActivity.action)
        // The settings button also removes the prompt, so the tag no longer resolves.
        assertNull(prompt(home, "notification_tag"))
    }

    @Test
    fun offlineUpdateOffersWifiSettings() {
        context.setBooleanPref("firstTimeRun", false)
        // With the rationale flag off, the notification prompt stays away and only the offline
        // prompt can appear.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false)
        val home = start()
        // No network capabilities are set, so update now takes the offline path and shows the
        // prompt tagged "settings_tag".
        home.onOptionsItemSelected(RoboMenuItem(R.id.update))
        shadowOf(Looper.getMainLooper()).idle()
        val view = prompt(home, "settings_tag")!!.requireView()
        assertEquals(home.getString(R.string.no_connection), view.findViewById<TextView>(R.id.rationaleText).text)
        assertEquals(home.getString(R.string.alert_wifi_title), view.findViewById<TextView>(R.id.settingsButton).text)
        view.findViewById<TextView>(R.id.settingsButton).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun helpTourWalksFromSearchThroughTheFourSections() {
        context.setBooleanPref("firstTimeRun", false)
        val home = start()
        home.onOptionsItemSelected(RoboMenuItem(R.id.cat_help))
        val titles = mutableListOf<CharSequence>()
        // Each dismissal followed by an idle brings up the next tip, so five rounds collect the
        // five titles in order.
        for (i in 0 until 5) {
            val tip = ShadowAlertDialog.getLatestAlertDialog()
            titles += shadowOf(tip).title
            tip.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val expected = listOf(R.string.help_title_search, R.string.help_title_fav_messages, R.string.help_title_new_messages, R.string.help_title_rand, R.string.help_title_post)
        assertEquals(expected.map { home.getString(it) }, titles.map { it.toString() })
        // After the fifth tip is dismissed nothing new is showing, so the tour ends there.
        assertEquals(false, ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    private fun <T : DialogFragment> waitFor(home: HomeActivity, tag: String): T? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            (home.supportFragmentManager.findFragmentByTag(tag) as T?)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun enjoyRateAndInvitePromptsShowWhenTheirPrefsSayAndStoreTheAnswers() {
        context.setBooleanPref("firstTimeRun", false)
        // While vShouldShowRateUs is unset, the enjoy prompt never appears.
        assertNull(waitFor<EnjoyingFragment>(start(), "enjoy"))
        context.setBooleanPref("vShouldShowRateUs", true)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brasatia.messages"))
        // Registers a resolver for the store URI, pointing at HomeActivity's own info, so the rate
        // button has an activity to start.
        shadowOf(context.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply { isDefault = true; activityInfo = context.packageManager.getActivityInfo(android.content.ComponentName(context, HomeActivity::class.java), 0) })
        var home = start()
        val enjoy = waitFor<EnjoyingFragment>(home, "enjoy")!!
        // A yes on the enjoy prompt leads straight to the rate prompt.
        enjoy.requireView().findViewById<TextView>(R.id.settingsButton).performClick()
        val rate = waitFor<RateFragment>(home, "rate")!!
        rate.requireView().findViewById<TextView>(R.id.settingsButton).performClick()
        // Rating records hasRated and sets SHOW_RATE_AGAIN to a time later than now.
        assertTrue(hasRated(context) && context.getLongPref("SHOW_RATE_AGAIN", 0L)!! > System.currentTimeMillis())
        assertEquals(market.data, shadowOf(home).nextStartedActivity.data)

        context.setBooleanPref("vShouldShowInvite", true)
        home = start()
        // With the rating already stored, the next start skips enjoy and shows invite instead.
        assertNull(waitFor<EnjoyingFragment>(home, "enjoy"))
        val invite = waitFor<InviteFragment>(home, "invite")!!
        invite.requireView().findViewById<TextView>(R.id.settingsButton).performClick()
        // The started intent wraps the share intent in EXTRA_INTENT, and the share text begins
        // with share_app_desc.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(home.getString(R.string.share_app_desc)))

        home = start()
        // A third start shows neither prompt, because both answers were stored.
        assertNull(waitFor<InviteFragment>(home, "invite"))
        assertNull(waitFor<EnjoyingFragment>(home, "enjoy"))
    }
}
