/*
 * Checks that application start sets up ads only when the vShouldShowAds preference allows it.
 * Each test calls onCreate on the test application and drains the main looper so posted start-up
 * work runs. It then inspects the ads controller singleton, the interstitial holder and the
 * application's shared banner view. The @Before step clears the controller's flags and the last
 * load error, so each test sees only its own start.
 */
package com.brasatia.messages

import android.os.Looper
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ads.client.MobileAdsController
import app.ads2.showAdBanner
import app.interstitial.InterstitialAds
import com.brasatia.messages.activity.SettingsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Ads start only when vShouldShowAds allows; no ad is ever loaded and the app goes on.
@RunWith(RobolectricTestRunner::class)
class AdsStartTest {
    private val app: StatusApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun forgetEarlierStarts() {
        // Both live in statics, which outlast one test's application.
        InterstitialAds.lastLoadError = null
        // All three controller fields are cleared, so a later initialized check reflects only this
        // test's onCreate.
        MobileAdsController.getInstance().apply { initialized = false; initializing = false; initCallback = null }
    }

    @Test
    fun withoutPrefNoAdsStart() {
        // onCreate is called by hand so the start runs again with the preference this test has
        // set.
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(MobileAdsController.getInstance().initialized)
        assertNull(InterstitialAds.lastLoadError)
        // A null ad unit id shows that the banner view was never configured.
        assertNull(app.getAdView().adUnitId)
    }

    @Test
    fun withPrefAdsStartAndBannerShowsWithoutAd() {
        // commit writes synchronously, so onCreate reads the preference.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("vShouldShowAds", true).commit()
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MobileAdsController.getInstance().initialized)
        // The interstitial load was answered with no fill, so none is held.
        assertNotNull(InterstitialAds.lastLoadError)
        assertNull(InterstitialAds.interstitialAd)

        // The activity gets a theme without an action bar before setup, so its views inflate under
        // that theme.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java)
        controller.get().setTheme(R.style.Theme_Messages_NoActionBar)
        val activity = controller.setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        activity.showAdBanner(container)
        // idleFor moves the paused looper's clock ahead two seconds, running delayed posts due in
        // that window before the parent check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertSame(container, app.getAdView().parent)
        // No ad was loaded, so the banner view sits in the container with no children, and the
        // screen is still usable.
        assertTrue(app.getAdView().childCount == 0)
    }
}
