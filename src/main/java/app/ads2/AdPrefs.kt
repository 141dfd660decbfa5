/*
 * Keeps app-wide helpers around the default SharedPreferences file: typed getters and setters,
 * flags that gate the rate and invite prompts, and timestamps that schedule when those prompts
 * come back. runUpdate ties these together: each call raises COUNTER by one, and from the third
 * call on it turns a prompt flag back on once its stored date has passed, unless that prompt was
 * already shown. launchUpdate runs that logic off the main thread, tied to an activity's
 * lifecycle. Other helpers move the application's shared ad view into a container, build an
 * app-info text, show toasts, log analytics events, and check packages, network and host names.
 * Many helpers catch exceptions and fall back to false, an empty string or no action.
 */
package app.ads2

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import android.preference.PreferenceManager

import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.brasatia.messages.R
import com.brasatia.messages.StatusApplication

import analytics.AnalyticsHolder

import java.net.InetAddress
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


fun Context.isRateUsShown(): Boolean {
    return this.getBooleanPref("vIsRateUsShown", false)
}

/**
 * Turning the flag off is always written, but turning it on is skipped once vIsInviteShown is
 * true, so a shown invite is not queued again. Any failure leaves the stored flag unchanged.
 */
fun Context.setShouldShowInvite(shouldShow: Boolean) {
    try {
        if (getBooleanPref("vIsInviteShown", false) && shouldShow) {
            return
        }
        setBooleanPref("vShouldShowInvite", shouldShow)
    } catch (_: Exception) {

    }
}

/**
 * Same guard as the invite flag, keyed on isRateUsShown.
 */
fun Context.setShouldShowRateUs(shouldShow: Boolean) {
    try {
        if (isRateUsShown() && shouldShow) {
            return
        }
        setBooleanPref("vShouldShowRateUs", shouldShow)
    } catch (_: Exception) {

    }
}

/**
 * Writes the same display_name key as saveDisplayName, which getDisplayName reads back.
 */
fun setDisplayName(activity: Context, displayName: String) {
    activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE).edit()
        .putString("display_name", displayName).apply()
}

fun setFontSize(activity: Context, size: Float) {
    activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE).edit()
        .putFloat("FONT_SIZE", size).apply()
}

fun Context.shouldShowAds(): Boolean {
    return getBooleanPref("vShouldShowAds", false)
}

/**
 * Runs on the main thread inside lifecycleScope, so the work is dropped if the activity is
 * destroyed during the one-second wait. The ad view comes from the application, so it may still be
 * attached to another container. A view can have only one parent, and addView throws in that case,
 * so it is first removed from its old parent. That parent is cast to FrameLayout. runCatching
 * swallows any failure, including cancellation.
 */
fun AppCompatActivity.showAdBanner(adsBar: FrameLayout) {
    lifecycleScope.launch(Dispatchers.Main) {
        runCatching {
            delay(1000)
            if ((application as StatusApplication).getAdView().parent != null)
                ((application as StatusApplication).getAdView().parent as FrameLayout)
                    .removeView((application as StatusApplication).getAdView())

            adsBar.addView((application as StatusApplication).getAdView())

            (AnimatorInflater.loadAnimator(
                this@showAdBanner,
                R.animator.ads_show
            ) as AnimatorSet)
                .apply { setTarget(adsBar);start() }
        }
    }
}

/**
 * Returns false both when the package is missing and when it is installed but disabled. Compare
 * isAppInstalled, which only checks presence.
 */
fun Context.isPackageEnabled(pkgName: String): Boolean {
    try {
        val appInfo: ApplicationInfo = packageManager.getApplicationInfo(pkgName, 0)
        return appInfo.enabled
    } catch (ignored: Exception) {
    }
    return false
}


fun logEvent(bundle: Bundle, event: String) {
    try {
        AnalyticsHolder.getInstance().logEvent(bundle, event)
    } catch (ignored: Exception) {
    }
}


/**
 * The TIRAMISU branch uses the PackageInfoFlags overload, which only exists from that API level.
 * Older releases use the int-flag form. The result looks like "<desc>\n<package>\nApp Version:
 * 1.2\nOS Version: 13 33\n " and ends with a newline and a space. Any failure gives "".
 */
fun Context.getAppInfoText(): String {
    try {
        val sb = StringBuilder()
        val pinfo: PackageInfo
        val pm: PackageManager = getPackageManager()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pinfo = pm.getPackageInfo(applicationInfo.packageName,
                PackageManager.PackageInfoFlags.of(0))
        } else {
            pinfo = pm.getPackageInfo(applicationInfo.packageName, 0)
        }
        val version = pinfo.versionName
        val sdkInt = Build.VERSION.SDK_INT
        sb.append(getString(R.string.app_info_desc))
        sb.append("\n")
        sb.append(applicationInfo.packageName)
        sb.append("\n")
        sb.append("App Version: $version")
        sb.append("\n")
        sb.append("OS Version: " + Build.VERSION.RELEASE + " " + sdkInt)
        sb.append("\n ")
        try {
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return sb.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Stores the epoch milliseconds of now plus the given number of local calendar days. For example,
 * days = 7 stores the same time of day one week later. runUpdate compares such values with
 * System.currentTimeMillis, and a negative count stores a past time that already counts as due.
 */
fun Context.setDateAfterDays(key: String, days: Int) {
    val current = Calendar.getInstance()
    current.add(Calendar.DATE, days)
    setLongPref(key, current.timeInMillis)
}

/**
 * Same scheme as setDateAfterDays, counted in minutes and always stored under UPDATE_ITEMS.
 */
fun Context.setUpdateTimeAfterMinutes(minutes: Int) {
    val current = Calendar.getInstance()
    current.add(Calendar.MINUTE, minutes)
    setLongPref("UPDATE_ITEMS", current.timeInMillis)
}

/**
 * The gravity call has its own try, so a failure there still lets the toast show. Any failure in
 * creating or showing the toast is ignored.
 */
fun Context.showShortToast(@StringRes resId: Int) {
    try {
        val toast = Toast.makeText(this, resId, Toast.LENGTH_SHORT)
        try {
            toast.setGravity(0, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toast.show()
    } catch (ignore: Exception) {
    }
}

fun Context.showLongToast(@StringRes resId: Int) {
    try {
        val toast = Toast.makeText(this, resId, Toast.LENGTH_LONG)
        try {
            toast.setGravity(0, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toast.show()
    } catch (ignore: Exception) {
    }
}

/**
 * Every getter and setter here opens the file that PreferenceManager treats as default, so these
 * keys share storage with any preference screens using that file.
 */
fun Context.getBooleanPref(key: String, default: Boolean): Boolean {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getBoolean(key, default)
}

fun Context.getStringPref(key: String, default: String): String {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getString(key, default)
}

/**
 * getLong never yields null here. With no stored value, the given default comes back.
 */
fun Context.getLongPref(key: String, default: Long): Long? {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getLong(key, default)
}


fun Context.setLongPref(key: String, value: Long) {
    this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).edit()
        .putLong(key, value).apply()
}

/**
 * A missing key reads as 0, so the first runUpdate call stores COUNTER = 1.
 */
fun Context.getIntPref(key: String): Int {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getInt(key, 0)
}

fun Context.setIntPref(key: String, value: Int) {
    this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).edit()
        .putInt(key, value).apply()
}

/**
 * Returns 22f until setFontSize has stored a value.
 */
fun Context.getFontSize(): Float? {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getFloat("FONT_SIZE", 22f)
}

/**
 * apply writes to disk in the background, but later reads through getSharedPreferences in the same
 * process see the new value at once.
 */
fun Context.setBooleanPref(key: String, value: Boolean) {
    try {
        this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).edit()
            .putBoolean(key, value).apply()
    } catch (_: Exception) {

    }

}

/**
 * Uses the IO dispatcher so the preference reads and writes in runUpdate stay off the main thread.
 * The job is cancelled with the activity's lifecycle.
 */
fun AppCompatActivity.launchUpdate() {
    lifecycleScope.launch(Dispatchers.IO) {
        runUpdate()
    }
}

private val settingsInit = run {
    preferencesDataStore("settings")
}

/**
 * Only the screen name varies between calls. The screen class is always the same literal.
 */
fun logScreenView(screenName: String) {
    try {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ItemsOfCatActivity")
        AnalyticsHolder.getInstance().logEvent(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * InetAddress.getByName only resolves the name; no connection is made. Hosts are tried in list
 * order, and the first whose lookup succeeds and passes the address check is returned. If none do,
 * the first entry is returned.
 */
suspend fun findReachableHost(): String {
    val hosts =
        listOf("hostone.example", "api.hostone.example", "hosttwo.example", "hostthree.example")

    for (host in hosts) {
        val isReachable = try {
            val address = InetAddress.getByName(host)
            address.hostAddress != ""
        } catch (e: Exception) {
            e.printStackTrace() // Log the exception for debugging purposes
            false
        }
        if (isReachable) {
            return host
        }
    }
    return "hostone.example"
}

/**
 * Alias of setBooleanPref, so failures are swallowed the same way.
 */
fun Context.putBooleanPref(key: String, value: Boolean) = setBooleanPref(key, value)

/** The user has been shown the rate prompt. */
fun hasRated(context: Context): Boolean = context.isRateUsShown()

/**
 * Stores the due time under the caller's key. runUpdate reads SHOW_RATE_AGAIN and SHOW_INVITE.
 */
fun scheduleAfterDays(context: Context, key: String, days: Int) = context.setDateAfterDays(key, days)

/** Counts the message actions since the home screen last opened. */
fun setCounter(context: Context, value: Int) = context.setIntPref("COUNTER", value)

/**
 * A missing active network or missing capabilities returns false. NET_CAPABILITY_INTERNET means
 * the network claims internet access, not that it was verified.
 */
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Only a missing package is caught. Any other exception reaches the caller.
 */
fun isAppInstalled(context: Context, pkgName: String): Boolean {
    return try {
        context.packageManager.getPackageInfo(pkgName, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}

fun saveDisplayName(context: Context, displayName: String) {
    context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE).edit()
        .putString("display_name", displayName).apply()
}

fun showToast(context: Context, @StringRes resId: Int) = context.showShortToast(resId)

/**
 * Counts one more message action; once three have been made, the rate and invite prompts are
 * allowed again when their scheduled dates (SHOW_RATE_AGAIN, SHOW_INVITE) have passed.
 */
fun Context.runUpdate() {
    // Trace: a stored COUNTER of 2 becomes 3, so the checks below run. The counter is not reset
    // here, so every later call checks again.
    val count = getIntPref("COUNTER") + 1
    setCounter(this, count)
    if (count < 3) return
    val now = System.currentTimeMillis()
    // A missing date reads as 0L, which is always in the past, so the flag is requested.
    // setShouldShowRateUs still refuses when the prompt was already shown.
    if (now >= (getLongPref("SHOW_RATE_AGAIN", 0L) ?: 0L)) setShouldShowRateUs(true)
    if (now >= (getLongPref("SHOW_INVITE", 0L) ?: 0L)) setShouldShowInvite(true)
}

// Plain-call forms of the helpers above, for callers that pass the context as first argument.
@JvmName("launchUpdateOf")
fun launchUpdate(activity: AppCompatActivity) = activity.launchUpdate()

/**
 * Each plain form gets its own JVM name because the extension with the same name compiles to a
 * static method with the context as its first parameter, and the two signatures would otherwise
 * clash.
 */
@JvmName("getBooleanPrefOf")
fun getBooleanPref(context: Context, key: String, default: Boolean): Boolean = context.getBooleanPref(key, default)

@JvmName("setBooleanPrefOf")
fun setBooleanPref(context: Context, key: String, value: Boolean) = context.setBooleanPref(key, value)

@JvmName("getStringPrefOf")
fun getStringPref(context: Context, key: String, default: String): String = context.getStringPref(key, default)

@JvmName("getLongPrefOf")
fun getLongPref(context: Context, key: String, default: Long): Long? = context.getLongPref(key, default)

@JvmName("setLongPrefOf")
fun setLongPref(context: Context, key: String, value: Long) = context.setLongPref(key, value)

@JvmName("getIntPrefOf")
fun getIntPref(context: Context, key: String): Int = context.getIntPref(key)

@JvmName("setIntPrefOf")
fun setIntPref(context: Context, key: String, value: Int) = context.setIntPref(key, value)

@JvmName("setShouldShowRateUsOf")
fun setShouldShowRateUs(context: Context, shouldShow: Boolean) = context.setShouldShowRateUs(shouldShow)

@JvmName("setShouldShowInviteOf")
fun setShouldShowInvite(context: Context, shouldShow: Boolean) = context.setShouldShowInvite(shouldShow)

@JvmName("showShortToastOf")
fun showShortToast(context: Context, @StringRes resId: Int) = context.showShortToast(resId)

@JvmName("showLongToastOf")
fun showLongToast(context: Context, @StringRes resId: Int) = context.showLongToast(resId)

@JvmName("isPackageEnabledOf")
fun isPackageEnabled(context: Context, pkgName: String): Boolean = context.isPackageEnabled(pkgName)

@JvmName("showAdBannerOf")
fun showAdBanner(activity: AppCompatActivity, adsBar: FrameLayout) = activity.showAdBanner(adsBar)

/**
 * For example, minutes = 30 stores now plus half an hour under UPDATE_ITEMS.
 */
@JvmName("setUpdateTimeAfterMinutesOf")
fun setUpdateTimeAfterMinutes(context: Context, minutes: Int) = context.setUpdateTimeAfterMinutes(minutes)

/** The display name shown with the user's posts ("" until set). */
fun getDisplayName(context: Context): String = context.getStringPref("display_name", "")
