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
import androidx.preference.PreferenceManager

import com.bumptech.glide.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.brasatia.messages.R
import com.brasatia.messages.StatusApplication

import j7.a_2

import java.net.InetAddress
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.messages.tasks.ItemActionsBaseActivity

const val DEFAULT_VALUE: Int = 0

fun Context.isRateUsShown(): Boolean {
    return this.getBooleanPref("vIsRateUsShown", false)
}

fun Context.setShouldShowInvite(shouldShow: Boolean) {
    try {
        // Once the invite has been shown, a request to show it again is dropped. A false value is
        // always written, so the flag can still be cleared.
        if (getBooleanPref("vIsInviteShown", false) && shouldShow) {
            return
        }
        setBooleanPref("vShouldShowInvite", shouldShow)
    } catch (_: Exception) {

    }
}

fun Context.setShouldShowRateUs(shouldShow: Boolean) {
    try {
        // Same rule as the invite: after rate-us has been shown, only a false value is stored.
        if (isRateUsShown() && shouldShow) {
            return
        }
        setBooleanPref("vShouldShowRateUs", shouldShow)
    } catch (_: Exception) {

    }
}

fun setDisplayName(activity: ItemActionsBaseActivity, displayName: String) {
    activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE).edit()
        .putString("display_name", displayName).apply()
}

fun setFontSize(activity: ItemActionsBaseActivity, size: Float) {
    activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE).edit()
        .putFloat("FONT_SIZE", size).apply()
}

fun Context.shouldShowAds(): Boolean {
    return getBooleanPref("vShouldShowAds", false)
}

fun AppCompatActivity.showAdBanner(adsBar: FrameLayout) {
    lifecycleScope.launch(Dispatchers.Main) {
        runCatching {
            delay(1000)
            // The ad view comes from the application and is reused across activities. A view can
            // have only one parent, so it is detached from its previous FrameLayout before being
            // added here. Any failure is swallowed by runCatching.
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

fun Context.isPackageEnabled(pkgName: String): Boolean {
    try {
        // A package that is not installed throws here, and that is reported as not enabled.
        val appInfo: ApplicationInfo = packageManager.getApplicationInfo(pkgName, 0)
        return appInfo.enabled
    } catch (ignored: Exception) {
    }
    return false
}


fun logEvent(bundle: Bundle, event: String) {
    try {
        a_2.a().a(bundle, event)
    } catch (ignored: Exception) {
    }
}


fun Context.getAppInfoText(): String {
    try {
        val sb = StringBuilder()
        val pinfo: PackageInfo
        val pm: PackageManager = getPackageManager()
        // From TIRAMISU on, the PackageInfoFlags overload is used. Older releases take the int
        // flags overload.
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
    // Any failure while building the text yields an empty string.
    return ""
}

/**
 * Stores epoch millis for now plus the given number of days. For example, 7 stores a time one week
 * ahead, and a negative count stores a past time.
 */
fun Context.setDateAfterDays(key: String, days: Int) {
    val current = Calendar.getInstance()
    current.add(Calendar.DATE, days)
    setLongPref(key, current.timeInMillis)
}

/**
 * Always writes to the fixed "UPDATE_ITEMS" key, as now plus the given minutes in epoch millis.
 */
fun Context.setUpdateTimeAfterMinutes(minutes: Int) {
    val current = Calendar.getInstance()
    current.add(Calendar.MINUTE, minutes)
    setLongPref("UPDATE_ITEMS", current.timeInMillis)
}

fun Context.showShortToast(@StringRes resId: Int) {
    try {
        val toast = Toast.makeText(this, resId, Toast.LENGTH_SHORT)
        try {
            // A failure in setGravity alone still lets the toast be shown.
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

fun Context.getBooleanPref(key: String, default: Boolean): Boolean {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getBoolean(key, default)
}

fun Context.getStringPref(key: String, default: String): String {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getString(key, default)
}

/**
 * getLong returns the default when the key is missing, so this never yields null in practice.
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
 * A missing key reads as 0.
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
 * An unset font size reads as 22.
 */
fun Context.getFontSize(): Float? {
    return this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
        .getFloat("FONT_SIZE", 22f)
}

fun Context.setBooleanPref(key: String, value: Boolean) {
    try {
        this.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).edit()
            .putBoolean(key, value).apply()
    } catch (_: Exception) {

    }

}

fun AppCompatActivity.launchUpdate() {
    // The update runs off the main thread and is cancelled when the activity's lifecycle ends.
    lifecycleScope.launch(Dispatchers.IO) {
        runUpdate()
    }
}

private val settingsInit = run {
    c_2.Y("settings")
}

fun logScreenView(screenName: String) {
    try {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ItemsOfCatActivity")
        a_2.a().a(bundle, FirebaseAnalytics.Event.SCREEN_VIEW)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the first host whose name resolves, in list order. If none resolves, it falls back to
 * the first host. No connection is attempted.
 */
suspend fun findReachableHost(): String {
    val hosts =
        listOf("hostone.example", "api.hostone.example", "hosttwo.example", "hostthree.example")

    for (host in hosts) {
        val isReachable = try {
            val address = InetAddress.getByName(host)
            // A successful lookup counts as reachable; a lookup that throws counts as unreachable.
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
