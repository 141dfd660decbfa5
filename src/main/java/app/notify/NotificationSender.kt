/*
 * Builds and posts a single high-priority notification that opens HomeActivity with the
 * ACTION_SHOW_NEW action. The caller supplies the new-message total, title and fallback text in
 * params, and an HTML list of categories. Once the notification is posted, send logs an analytics
 * event and updates two preferences.
 */
package app.notify

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import analytics.AnalyticsHolder
import app.ads2.setBooleanPref
import app.ads2.setShouldShowRateUs
import com.brasatia.messages.R
import com.brasatia.messages.activity.HomeActivity
import kotlin.jvm.internal.Ref

class NotificationSender(
    private val appContext: Context,
    private val countRef: Ref.IntRef,
    private val params: Map<String, Any>,
    private val builder: StringBuilder,
    private val notifyEnabled: Boolean,
) {
    fun send() {
        val newIntent = Intent(appContext, HomeActivity::class.java)
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        newIntent.action = "ACTION_SHOW_NEW"
        newIntent.putExtra("action", "ACTION_SHOW_NEW")
        // Request code 0 with FLAG_UPDATE_CURRENT makes every send reuse one PendingIntent and
        // refresh its extras; FLAG_IMMUTABLE is added only from API 23, where the flag exists.
        val pendingIntent = TaskStackBuilder.create(appContext).run {
            addNextIntentWithParentStack(newIntent)
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            getPendingIntent(0, flag)
        }
        // A total of 5 gives "5" followed by the fixed suffix; zero or less falls back to
        // params["text"], which must be a String or the cast throws.
        val txt = if (countRef.element > 0) "${countRef.element} رسالة جديدة" else (params["text"] as String)
        val mBuilder = NotificationCompat.Builder(appContext, appContext.getString(R.string.channel_id)).apply {
            setContentTitle(params["title"] as String)
            setContentText(txt)
            setAutoCancel(true)
            setTicker(params["title"] as String)
            setContentIntent(pendingIntent)
            setOnlyAlertOnce(true)
            priority = NotificationCompat.PRIORITY_HIGH
            setColorized(true)
            setSmallIcon(R.drawable.ic_notification)  // notification icon
            color = ContextCompat.getColor(appContext, R.color.not_color)
            // From API 24 a non-empty category list turns the collapsed text red and shows the
            // list in the expanded view; below that, only plain txt is shown.
            if (builder.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setContentText(Html.fromHtml("""<font color="#FF0000">$txt</font>"""))
                    val bigText = NotificationCompat.BigTextStyle()
                    bigText.bigText(
                        Html.fromHtml("<ul>$builder</ul>")
                    )
                    setStyle(bigText)
                }
            }
        }
        val mNotificationMngr = NotificationManagerCompat.from(appContext)
        // Without the permission, send returns before the channel, the notification, the analytics
        // event and both preference writes, so none of them happen.
        if (ContextCompat.checkSelfPermission(
                appContext, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and the channel must exist before notify; creating it
        // again with the same id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                appContext.getString(R.string.channel_id),
                appContext.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The fixed id 0 makes each send replace the previous notification instead of stacking.
        mNotificationMngr.notify(0, mBuilder.build())
        val name = if (notifyEnabled) "NOTIFY_UPDATE_BY_WRK" else "NOTIFY_UPDATE"
        // Analytics failures are ignored, so the preference writes below still run.
        try {
            AnalyticsHolder.getInstance().logEvent(null, name)
        } catch (e: Exception) {
        }
        setBooleanPref(appContext, "UPDATED", false)
        setShouldShowRateUs(appContext, true)
    }
}
