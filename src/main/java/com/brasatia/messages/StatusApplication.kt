/*
 * Owns the process-wide objects activities reach through the application: a main-thread scope, two
 * lazily built ad views and accessors to ItemsDatabase. onCreate runs once per process before any
 * activity, and the ads SDK is started there only when shouldShowAds is true; the banner itself is
 * configured later, on demand, by prepare.
 */
package com.brasatia.messages

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import app.ads.AdLoadLogger
import app.ads.LazyProvider
import app.ads.RequestConfigurator
import app.ads.client.CallbackAdapter
import app.ads.client.InitTask
import app.ads.client.MobileAdsController
import app.ads2.shouldShowAds
import analytics.AnalyticsHolder
import com.brasatia.messages.db.ItemsDatabase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application: items database, app-wide coroutine scope, the shared banner and status views,
 * WorkManager configuration; at start it applies the stored night mode, sets up Firebase and, when
 * vShouldShowAds is set, starts the ads SDK.
 */
class StatusApplication : Application(), Configuration.Provider {

    /**
     * SupervisorJob keeps one failing child, such as an ads init task, from cancelling the others;
     * the scope is never cancelled here, so it lasts as long as the process.
     */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // kind 0 of LazyProvider builds an AdView.
    private val adView: Lazy<Any?> = lazy(LazyProvider(this, 0))
    /**
     * A separate lazy with its own value, so the status view and the banner are two different
     * objects although both use kind 0.
     */
    private val statusAdView: Lazy<Any?> = lazy(LazyProvider(this, 0))
    private var bannerPrepared = false

    /**
     * Both properties and getDatabase go through ItemsDatabase.getInstance on each read; none
     * keeps a reference of its own.
     */
    val database: ItemsDatabase
        @JvmName("database") get() = getDatabase()

    val itemsDatabase: ItemsDatabase
        get() = getDatabase()

    fun getDatabase(): ItemsDatabase = ItemsDatabase.getInstance(this)

    /** The one banner, moved between activities by showAdBanner. */
    fun getAdView(): AdView = adView.value as AdView

    /** The shared view shown in the home screen's status slot. */
    fun statusView(): View = statusAdView.value as AdView

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Applied before any activity is created, so the first screen opens in the stored mode;
        // with nothing stored the mode is MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(
            PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_NO)
        )
        // Reads google_app_id, google_api_key, gcm_defaultSenderId and project_id from resources.
        FirebaseApp.initializeApp(this)
        AnalyticsHolder.init(this)
        if (shouldShowAds()) {
            startAds()
        }
    }

    private fun startAds() {
        val controller = MobileAdsController.getInstance()
        // CallbackAdapter launches AdsInitializer for every application waiting on initialization.
        controller.initCallback = CallbackAdapter(controller)
        // Runs on the IO dispatcher inside appScope, so onCreate returns without waiting for the
        // SDK.
        appScope.launch(Dispatchers.IO) { InitTask(controller, this@StatusApplication, 0).run() }
        // Stores the request configuration, then calls MobileAds.initialize.
        appScope.launch { RequestConfigurator(this@StatusApplication, null).invoke(this, null) }
    }

    companion object {
        /** Sets up the shared banner once; its ad is requested only while ads are on. */
        @JvmStatic
        fun prepare(app: StatusApplication) {
            // The flag is set before the banner is touched, so if a setup step throws, later calls
            // still return here and do not retry.
            if (app.bannerPrepared) return
            app.bannerPrepared = true
            val banner = app.getAdView()
            banner.setAdSize(AdSize.BANNER)
            banner.setAdUnitId(app.getString(R.string.banner_admob_id))
            banner.setAdListener(AdLoadLogger())
            if (app.shouldShowAds()) {
                banner.loadAd(AdRequest.Builder().build())
            }
        }
    }
}
