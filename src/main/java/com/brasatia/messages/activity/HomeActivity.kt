/*
 * Runs the home screen. onCreate installs the splash screen, resets per-session flags, reacts to a
 * new app version by pushing back the prompts and switching push topics, creates the notification
 * channel, schedules the daily messages worker, wires the grid and section shortcuts, then loads
 * the database and handles the launch intent. Coroutines, listeners and lazy providers built with
 * this activity do the loading, observing and delayed work, and call back into public members such
 * as startDataUpdate, refreshContent and onPromptResult. Shared preferences carry state across
 * launches: version code, firstTimeRun, UPDATE_ITEMS, UPDATED and TRIGGERED_BY_APP are read or
 * written here. Deep links reach handleIntent from both onCreate and onNewIntent.
 */
package com.brasatia.messages.activity

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.brasatia.messages.R
import adapters.CatAdapter
import adapters.EmptyItemDecoration
import listener.ItemClickListener
import listener.OptionListener
import analytics.AnalyticsHolder
import app.article.model.Category
import app.prompt.DontAskAgainFragment
import app.prompt.RateFragment
import com.brasatia.messages.databinding.ActivityHomeBinding
import app.messages.tasks.HelpTipLauncher
import app.messages.tasks.HomeActivityDataLoader
import app.messages.tasks.HomeActivityRefreshCoroutine
import app.messages.tasks.HomeClickListener
import app.messages.tasks.HomeDataCoroutine
import app.messages.tasks.HomeDelayedRefreshCoroutine
import app.messages.tasks.HomeDelayedTaskCoroutine
import app.messages.tasks.HomeLazyProvider
import app.messages.tasks.HomeObservers
import app.messages.tasks.PrefsUpdateTask
import com.brasatia.messages.tasks.HomeStateCollector
import app.messages.tasks.ItemActionsBaseActivity
import app.messages.tasks.NetworkWatcherCoroutine
import app.messages.tasks.StatusDatabaseCoroutine
import app.ads2.ActionType
import app.ads2.getBooleanPref
import app.ads2.getIntPref
import app.ads2.getLongPref
import app.ads2.getStringPref
import app.ads2.hasRated
import app.ads2.isOnline
import app.ads2.isPackageEnabled
import app.ads2.launchUpdate
import app.ads2.scheduleAfterDays
import app.ads2.setBooleanPref
import app.ads2.setCounter
import app.ads2.setIntPref
import app.ads2.setLongPref
import app.ads2.setShouldShowInvite
import app.ads2.setShouldShowRateUs
import app.ads2.showLongToast
import app.ads2.showShortToast
import app.messages.HomeViewModel
import com.brasatia.messages.viewmodel.MainViewModel
import com.brasatia.messages.viewmodel.SettingsViewModel
import com.brasatia.messages.worker.UpdateMessagesWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Home screen: the category grid, the four section shortcuts, deep links, the update menu and the
 * rate, invite and notification prompts, whose answers come back through onPromptResult.
 */
class HomeActivity : ItemActionsBaseActivity(), ItemClickListener, OptionListener {
    /**
     * Assigned in onCreate before any view is touched; being lateinit, any use before that throws.
     */
    lateinit var binding: ActivityHomeBinding
    var counter = 0
    /**
     * Set to true by startDataUpdate when the device is offline; nothing in this class sets it
     * back.
     */
    var noConnection = false
    var dialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Zero means the next back press only shows the exit panel; any other value makes the next
     * press finish the activity.
     */
    var backPressCount = 0
    /**
     * Lazy, so the WorkManager instance is fetched on first use rather than while the activity
     * object is constructed.
     */
    val workManager by lazy { WorkManager.getInstance(this) }

    /**
     * Registered during construction, so each block starts once the lifecycle reaches STARTED and
     * is suspended while it is below that state.
     */
    init {
        lifecycleScope.launchWhenStarted(HomeObservers(this))
        lifecycleScope.launchWhenStarted(HomeStateCollector(this))
    }

    /**
     * The provider with selector 0 acts as the lazy initializer; the adapter is first built when
     * onCreate attaches it to the grid.
     */
    val catAdapter by lazy(HomeLazyProvider(this, 0) as () -> CatAdapter)
    /**
     * registerForActivityResult must be called before the activity is started, which is why this
     * is a property initializer; the permission answer goes to HelpTipLauncher with selector 0.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), HelpTipLauncher(this, 0))
    /**
     * Each view model is scoped to this activity, created on first access and kept across
     * configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate for the splash screen to be installed on the starting
        // theme.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        // Cleared at the start of every creation and again in onDestroy.
        setBooleanPref(this, "UPDATED", false)
        setCounter(this, 0)
        binding = ActivityHomeBinding.inflate(layoutInflater)

        // Launched after the binding is inflated, so the coroutine can reach the views;
        // lifecycleScope runs it on the main thread by default.
        lifecycleScope.launch(block = HomeDataCoroutine(this))
        setContentView(binding.root)

        // The flags-object overload exists only from API 33; older releases need the deprecated
        // int overload.
        val info: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0)
        }

        @Suppress("DEPRECATION")
        if (getIntPref(this, "VERSION_CODE") != info.versionCode) {
            // Pushes the status rate time to one day from now, so a freshly updated app does not
            // prompt at once.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            setLongPref(this, "show_status_rate", calendar.timeInMillis)
            setShouldShowRateUs(this, false)
            setShouldShowInvite(this, false)
            try {
                // Drops any download still queued from the previous version; a failure here is
                // ignored.
                workManager.cancelUniqueWork("download")
            } catch (_: Exception) {}
            setIntPref(this, "VERSION_CODE", info.versionCode)
            try {
                // The old topics are left and the current one joined once per version change; a
                // failure does not stop startup.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("status_action")
                FirebaseMessaging.getInstance().unsubscribeFromTopic("status_action_v2")
                FirebaseMessaging.getInstance().subscribeToTopic("status_action_v6")
            } catch (_: Exception) {}
        }

        // Notification channels exist only from API 26; creating one whose id already exists does
        // not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val n = getString(R.string.channel_name)
            val s = getString(R.string.channel_description)
            NotificationChannel(getString(R.string.channel_id), n, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = s
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(this)
            }
        }

        val activityManager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes to MiB: 4294967296 bytes of total memory is stored as 4096.
        val mem = memoryInfo.totalMem / (1024L * 1024L)
        setLongPref(this, "mem", mem)

        // Runs on every creation; the work policy inside decides whether the existing schedule is
        // replaced.
        appHelpers(applicationContext)

        setSupportActionBar(binding.catsToolbar)
        // Two columns per row.
        binding.catsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_56)
        binding.catsRecyclerView.addItemDecoration(EmptyItemDecoration())

        // Each section shortcut gets its own selector, which picks the destination inside
        // HomeClickListener.
        binding.itemsFavSection.setOnClickListener(HomeClickListener(this, 2))
        binding.itemsPostsSection.setOnClickListener(HomeClickListener(this, 3))
        binding.itemsNewSection.setOnClickListener(HomeClickListener(this, 0))
        binding.itemsRandomSection.setOnClickListener(HomeClickListener(this, 1))

        binding.catsRecyclerView.adapter = catAdapter
        // The grid starts loading before any deep link opens another screen on top.
        loadStatusDatabase()
        handleIntent(intent)
        // firstTimeRun defaults to true when missing, so a fresh install is not asked about
        // notifications here.
        if (!getBooleanPref(this, "firstTimeRun", true)) {
            checkNotificationPermission()
        }
    }

    // Schedules the periodic messages update; the first run after this change replaces the existing schedule.
    private fun appHelpers(context: Context) {
        try {
            val manager = WorkManager.getInstance(context)
            // The stored value "1" allows any connection; every other value, including an unknown
            // one, limits the work to unmetered networks.
            val networkType = if (getStringPref(context, "update_network_pref", "1") == "1") NetworkType.CONNECTED else NetworkType.UNMETERED
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()
            // Runs once every 24 hours, first 15 minutes after enqueueing, and retries with linear
            // backoff starting at the minimum allowed delay.
            val workRequest = PeriodicWorkRequestBuilder<UpdateMessagesWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, androidx.work.WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
            // The first call uses UPDATE so a schedule left by an older version takes the new
            // constraints and backoff; later calls use KEEP, leaving the existing schedule
            // untouched even if the network preference changed.
            val policy = if (!getBooleanPref(context, "BackoffCriteriaUpdated", false)) {
                ExistingPeriodicWorkPolicy.UPDATE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
            manager.enqueueUniquePeriodicWork("updateMessagesWrk", policy, workRequest)
            // Written only after a successful enqueue; if enqueueing throws, the next launch tries
            // UPDATE again.
            setBooleanPref(context, "BackoffCriteriaUpdated", true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun checkNotificationPermission() {
        // From API 33 posting notifications is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The rationale flag is true after an earlier refusal, so the app's own dialog
                // explains first; otherwise the system request is shown, or is denied at once if
                // the user blocked further asking.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPrompt()
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // Below API 33 there is nothing to request; only a user who switched notifications off
            // is prompted, and below API 24 the check is skipped.
            try {
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !manager.areNotificationsEnabled()) {
                    showNotificationPrompt()
                }
            } catch (_: Exception) {}
        }
    }

    fun loadStatusDatabase() {
        // Runs on the IO dispatcher; the coroutine object is invoked like a function inside the
        // launched block.
        lifecycleScope.launch(Dispatchers.IO) { StatusDatabaseCoroutine(this@HomeActivity)() }
    }

    override fun onResume() {
        super.onResume()
        // A new watcher is launched on every resume; lifecycleScope cancels it when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = NetworkWatcherCoroutine(this))

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The rate prompt takes priority: the invite task runs only when rating is not due and the
        // invite has not been shown yet.
        if (!hasRated(this) && prefs.getBoolean("vShouldShowRateUs", false)) {
            lifecycleScope.launch(Dispatchers.IO, block = PrefsUpdateTask(this))
        } else if (!prefs.getBoolean("vIsInviteShown", false) &&
            prefs.getBoolean("vShouldShowInvite", false)) {
            lifecycleScope.launch(Dispatchers.IO, block = HomeDelayedRefreshCoroutine(this))
        }
    }

    override fun onItemClick(position: Int, type: ActionType) {
        // -1 is the RecyclerView "no position" value sent for a stale click.
        if (position == -1) return
        if (type == ActionType.OPEN) {
            try {
                launchUpdate(this@HomeActivity)
                // An out-of-range position or a non-Category item throws, and the catch turns the
                // click into a no-op.
                val cat = catAdapter.currentList[position] as Category
                startActivity(Intent(this, ItemsOfCatActivity::class.java).apply {
                    putExtra("category", cat.ID)
                })
            } catch (_: Exception) {}
        }
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        try {
            val uri = intent.data
            // An intent with data but no action is ignored entirely.
            if (intent.action != null) {
                uri?.let {
                    // The category id comes from the path: "/cat/ABC" has two segments and yields
                    // "ABC"; "/cat/ABC/x" has three and yields the second, again "ABC". Other
                    // segment counts open nothing.
                    if (it.pathSegments.size == 2) {
                        val catId = uri.pathSegments.last()
                        val i = Intent(this, ItemsOfCatActivity::class.java)
                        i.putExtra("category", catId)
                        startActivity(i)
                    } else if (uri.pathSegments.size == 3) {
                        val catId = uri.pathSegments[1]
                        val i = Intent(this, ItemsOfCatActivity::class.java)
                        i.putExtra("category", catId)
                        startActivity(i)
                    }
                }

                // An "action" extra overrides the intent's own action, so a notification can name
                // the target through its extras.
                val action = if (intent.hasExtra("action")) intent.getStringExtra("action") else intent.action
                if (action != null) {
                    when (action) {
                        "ACTION_SHOW_NEW" -> {
                            startActivity(Intent(this, NewItemsActivity::class.java))
                        }

                        "ACTION_VIEW_URL" -> {
                            if (intent.hasExtra("link")) {
                                val openLinkIntent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(intent.getStringExtra("link"))
                                }
                                try {
                                    // Only started when some app can handle the link; otherwise
                                    // nothing happens.
                                    if (openLinkIntent.resolveActivity(packageManager) != null) {
                                        startActivity(openLinkIntent)
                                    }
                                } catch (_: Exception) {}
                            }
                        }

                        "ACTION_SHOW_FRIDAY" -> {
                            startActivity(Intent(this, ItemsOfCatActivity::class.java).apply {
                                // Fixed category id for this action.
                                putExtra("category", "JUMAA")
                            })
                        }
                    }
                }

                try {
                    // Cleared after handling so that a recreated activity, which receives the same
                    // intent back, does not open the target again.
                    intent.removeExtra("action")
                } catch (_: Exception) {}

                intent.action = ""
                intent.data = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent, which is the one handleIntent then
        // clears.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // True only while the activity is visible, between onStart and onStop.
        setBooleanPref(this, "TRIGGERED_BY_APP", true)
    }

    override fun onStop() {
        super.onStop()
        setBooleanPref(this, "TRIGGERED_BY_APP", false)
    }

    override fun onDestroy() {
        // Observers are detached before super.onDestroy ends the lifecycle.
        homeViewModel.networkState.removeObservers(this)
        setBooleanPref(this, "UPDATED", false)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        // The menu may be null, in which case no icon is set and the method still returns true.
        val item = menu?.findItem(R.id.display_night_mode)

        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        val n = sp.getInt("NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_NO)

        // The icon shows the mode the next tap switches to: night mode shows the sun.
        val icon = if (n == AppCompatDelegate.MODE_NIGHT_YES) {
            R.drawable.baseline_wb_sunny_24
        } else {
            R.drawable.baseline_dark_mode_24
        }
        item?.setIcon(icon) ?: return true
        return true
    }

    override fun onBackPressed() {
        // The first press shows the exit panel and launches the delayed task; a later press logs
        // the exit and finishes.
        if (backPressCount == 0) {
            backPressCount++
            (AnimatorInflater.loadAnimator(this@HomeActivity, R.animator.up_rotate) as AnimatorSet).let { anim ->
                anim.setTarget(binding.exitPanel)
                binding.exitPanel.visibility = View.VISIBLE
                anim.start()
            }

            lifecycleScope.launch(block = HomeDelayedTaskCoroutine(this))
        } else {
            val bundle = Bundle()
            try {
                AnalyticsHolder.getInstance().logEvent(bundle, "app_exit")
            } catch (_: Exception) {}
            finish()
            return
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.display_night_mode -> {
                val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                val nightMode = prefs.getInt("NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_NO)
                // The stored value defaults to MODE_NIGHT_NO; any other stored value, not only
                // YES, switches to day mode.
                val iconRes = if (nightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    prefs.edit().putInt("NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_YES).apply()
                    R.drawable.baseline_wb_sunny_24
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    prefs.edit().putInt("NIGHT_MODE", AppCompatDelegate.MODE_NIGHT_NO).apply()
                    R.drawable.baseline_dark_mode_24
                }
                item.setIcon(iconRes)
            }

            R.id.settings_item -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.search -> startActivity(Intent(this, SearchItemsActivity::class.java))
            R.id.cat_help -> {
                // Expanding the app bar first keeps the search icon on screen as the tip's target.
                binding.mainAppBar.setExpanded(true, true)
                try {
                    val title = getString(R.string.help_title_search)
                    val text = getString(R.string.help_text_search)
                    val target = binding.root.findViewById<View>(R.id.search)
                    // Tip dismissal is handled by HelpTipLauncher with selector 1.
                    val listener = HelpTipLauncher(this, 1)
                    val guideView = bd.d_2(this, target)
                    guideView.M = 1
                    guideView.N = 2
                    guideView.O = 1
                    guideView.setTitle(title)
                    guideView.setContentText(text)
                    guideView.K = listener
                    guideView.e()
                } catch (_: Exception) {}
            }

            R.id.update -> {
                // A failing connectivity check counts as online, so the update goes ahead and
                // startDataUpdate checks again.
                val online = try {
                    isOnline(this)
                } catch (_: Exception) {
                    true
                }
                if (online) {
                    showShortToast(this, R.string.start_update)
                    startDataUpdate(dialog = false, isUserInitiated = true)
                } else {
                    try {
                        if (!isFinishing && !isDestroyed) {
                            // The dialog is shown only while the activity is alive; its positive
                            // answer opens Wi-Fi settings through onPromptResult.
                            DontAskAgainFragment().show(supportFragmentManager, "settings_tag")
                        }
                    } catch (_: Exception) {}
                }
            }
        }
        // Every item, including one not matched above, counts as handled.
        return true
    }

    fun startDataUpdate(dialog: Boolean, isUserInitiated: Boolean) {
        try {
            // If the connectivity check itself throws, the exception is dropped and the update
            // continues.
            if (!isOnline(this)) {
                noConnection = true
                showLongToast(this, R.string.no_first_data_connection)
                return
            }
        } catch (e: Exception) {
            e.message
        }

        // On the first run nothing is stored yet, so the full refresh runs, with a progress dialog
        // when the caller asks for one.
        if (getBooleanPref(this, "firstTimeRun", true)) {
            lifecycleScope.launch(block = HomeActivityRefreshCoroutine(this, dialog, isUserInitiated))
        } else {
            val now = Calendar.getInstance()
            val currentTime = Calendar.getInstance().timeInMillis
            // UPDATE_ITEMS holds the earliest time of the next update; a missing value falls back
            // to now, giving a difference near zero, so the update proceeds.
            val lastUpdateTime = getLongPref(this, "UPDATE_ITEMS", now.timeInMillis)!!
            val flagChangeTime = lastUpdateTime - currentTime
            val hoursToChange = flagChangeTime / 3600000
            // Integer division in minutes: a stored time 90 minutes ahead gives 5400000 ms, 90
            // minutes, and blocks the update; one 30 seconds ahead gives 0 and proceeds, as does
            // any time in the past.
            val minutesToChange = flagChangeTime.div(1000).div(60)
            if (minutesToChange > 0) {
                if (isUserInitiated) {
                    showShortToast(this, R.string.no_update_available)
                }
                return
            }

            // An update that is already running is not started again.
            try {
                // Only the first entry of the unique "download" work is checked, and only the
                // RUNNING state stops a new load; a failed query lets the load start.
                val photoUploadWorkInfoList = workManager.getWorkInfosForUniqueWork("download").get()
                val workInfo = photoUploadWorkInfoList.firstOrNull()
                if (workInfo != null && workInfo.state == WorkInfo.State.RUNNING) {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The user flag is passed on so the loader can tell a menu tap from an automatic
            // refresh.
            lifecycleScope.launch(block = HomeActivityDataLoader(this, isUserInitiated))
        }
    }

    fun showNotificationPrompt() {
        try {
            // Fragments are shown only while the activity is alive, since showing one after the
            // state is saved throws.
            if (!isFinishing && !isDestroyed) {
                DontAskAgainFragment().show(supportFragmentManager, "notification_tag")
            }
        } catch (_: Exception) {}
    }

    /**
     * The tag is the one the dialog was shown with; a false answer means the negative choice.
     */
    fun onPromptResult(tag: String, ok: Boolean) {
        when (tag) {
            "settings_tag" -> {
                if (!ok) return
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }

            "notification_tag" -> {
                if (!ok) return
                var intent: Intent?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26 and later have a screen for the app's notification settings; older
                    // releases open the app details page.
                    intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        packageName
                    )
                } else {
                    intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", packageName, null))
                }
                // NEW_TASK lets the settings screen open in its own task.
                intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            "enjoy" -> {
                try {
                    // A yes leads to the rate dialog; a no delays the rate prompt 7 days and the
                    // invite 3 days, then opens the feedback screen.
                    if (ok) {
                        RateFragment().show(supportFragmentManager, "rate")
                    } else {
                        scheduleAfterDays(this, "SHOW_RATE_AGAIN", 7)
                        scheduleAfterDays(this, "SHOW_INVITE", 3)
                        startActivity(Intent(this@HomeActivity, FeedbackActivity::class.java))
                        return
                    }
                } catch (_: Exception) {}
            }

            "rate" -> {
                // Rating pushes the next rate prompt out 365 days, refusing only 7; the store page
                // opens only if some app can handle it.
                if (ok) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=com.brasatia.messages")
                        try {
                            if (resolveActivity(packageManager) != null) {
                                startActivity(this)
                            }
                        } catch (e: Exception) {}
                    }
                    scheduleAfterDays(this, "SHOW_RATE_AGAIN", 365)
                } else {
                    showShortToast(this, R.string.thanks_for_feedback)
                    scheduleAfterDays(this, "SHOW_RATE_AGAIN", 7)
                }
                // Either answer delays the invite by 3 days.
                scheduleAfterDays(this, "SHOW_INVITE", 3)
                return
            }

            "invite" -> {
                if (!ok) {
                    // Declining the invite delays it by 7 days.
                    scheduleAfterDays(this, "SHOW_INVITE", 7)
                    return
                }
                // The share text is the resource string followed by a fixed suffix.
                val message =
                    getString(R.string.share_app_desc) + " \uD83D\uDC48\n https://share.example/d/63fF"

                val whatsIntent = Intent(Intent.ACTION_SEND)
                whatsIntent.type = "text/plain"
                whatsIntent.putExtra(Intent.EXTRA_TEXT, message)
                // The first package is targeted if enabled, otherwise the second if enabled; with
                // neither, no package is set and the chooser lists every app that accepts plain
                // text.
                var pkgName = "com.whatsapp"
                if (!isPackageEnabled(this, pkgName)) {
                    pkgName = "com.gbwhatsapp"
                    if (isPackageEnabled(this, pkgName)) {
                        whatsIntent.setPackage(pkgName)
                    }
                } else {
                    whatsIntent.setPackage(pkgName)
                }
                startActivity(Intent.createChooser(whatsIntent, getString(R.string.share_via)))
            }
        }
    }

    /** The first-run setup loader that DatabaseInitTask runs and HomeObservers watches. */
    @JvmField val messageDataLoaderLazy: Lazy<app.messages.MessageDataLoader> = lazy { app.messages.MessageDataLoader() }

    /** Nothing in the database yet: the first-run setup, with its progress dialog. */
    fun refresh() = startDataUpdate(dialog = true, isUserInitiated = false)

    /** New data is stored: the grid is read again. */
    fun refreshContent() = loadStatusDatabase()

    /** Shows the progress bar while the grid is loading. */
    fun updateLoadingState(loading: Boolean, failed: Boolean) {
        // For example, loading true and failed false shows the bar; any failure hides it even
        // while loading.
        binding.homeProgressBar.visibility = if (loading && !failed) View.VISIBLE else View.GONE
    }

    /** The same, under the name ShowHomeStateCoroutine calls it by. */
    fun setHomeState(showProgress: Boolean, showEmpty: Boolean) = updateLoadingState(showProgress, showEmpty)

    /** The notification permission was refused: remembered so the prompt is not pressed again. */
    fun onPermissionDenied() {
        // Written here only; nothing in this class reads it.
        setBooleanPref(this, "notification_denied", true)
    }
}
