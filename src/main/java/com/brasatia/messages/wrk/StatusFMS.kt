/*
 * Receives Firebase Cloud Messaging pushes and routes each one by its "action" data key. Two
 * actions post a notification that opens HomeActivity, one posts a notification that opens a link,
 * and one starts a database check through NewItemsChecker. Both notification builders use the
 * channel set up by createChannel and the channel id string resource. startUpdateWork is also
 * called from DownloadWorker on a directly created instance; it runs only when the UPDATED
 * preference is true and launches the check on this instance's IO scope.
 */
package com.brasatia.messages.wrk

import analytics.AnalyticsHolder
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.notify.NewItemsChecker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brasatia.messages.R
import com.brasatia.messages.activity.HomeActivity
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads2.getBooleanPref
import kotlinx.coroutines.Dispatchers
import kotlin.random.Random

class StatusFMS : FirebaseMessagingService() {

    /**
     * Nothing here cancels this scope, so a launched check keeps running after onMessageReceived
     * returns.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Any exception, including a cast of a missing key with as String, is caught and printed, so a
     * malformed push is dropped without a notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Throws when the message carries no sender
            remoteMessage.from!!

            val data = remoteMessage.getData()
            data.toString()
            try {
                AnalyticsHolder.getInstance().logEvent(null, "FCM_RECEIVED")

            } catch (e: Exception) {
            }
            // Messages without the key, and action values matching no branch, do nothing.
            if (data.containsKey("action"))
                when (data["action"] as String) {
                    "ACTION_SHOW_NEW" -> showActivityNotification(data)
                    "ACTION_SHOW_FRIDAY" -> showActivityNotification(data)
                    "ACTION_VIEW_URL" -> showUrlNotification(data)
                    "ACTION_UPDATE" -> startUpdateWork(applicationContext, data, false)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showActivityNotification(data: Map<String, String?>) {
        createChannel()
        val intent = Intent(
            this,
            HomeActivity::class.java
        ).apply {
            // NEW_TASK with CLEAR_TASK starts HomeActivity in a fresh task, and the action is set
            // both as the intent action and as an extra.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = data["action"] as String
            putExtra("action", data["action"] as String)
        }

        // TaskStackBuilder adds HomeActivity's declared parents so Back follows that stack; with
        // request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent for an equal intent
        // is reused and its extras are updated.
        val pendingIntent = TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(
                0,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val builder = NotificationCompat.Builder(this, getString(R.string.channel_id))
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                // A push without title or text throws at these casts, and the caller's catch drops
                // it.
                setContentTitle(data["title"] as String)
                setContentText(data["text"] as String)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                color = ContextCompat.getColor(this@StatusFMS, R.color.not_color)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
            }

        with(NotificationManagerCompat.from(this)) {
            // The permission result is not acted on; the notification is posted regardless
            ActivityCompat.checkSelfPermission(this@StatusFMS, Manifest.permission.POST_NOTIFICATIONS)
            // A random id keeps each activity notification separate instead of replacing the
            // previous one.
            notify(Random.nextInt(), builder.build())
        }
    }

    fun showUrlNotification(data: Map<String, String?>) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = Intent.ACTION_VIEW
            // A missing link throws at this cast before anything is built or posted.
            this.data = Uri.parse(data["link"] as String)
        }

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            (PendingIntent.FLAG_IMMUTABLE)
        )

        val builder = NotificationCompat.Builder(this, getString(R.string.channel_id))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(data["title"] as String)
            .setContentText(data["text"] as String)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // On API 26+ the channel has to exist before notify, so it is created before posting.
        createChannel()

        val notificationManager = NotificationManagerCompat.from(this)
        // Unlike showActivityNotification, this path posts nothing when POST_NOTIFICATIONS is not
        // granted.
        if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The fixed id 5 means a newer URL notification replaces an older one that is still shown.
        notificationManager.notify(5, builder.build())
    }

    override fun onDeletedMessages() {

    }

    /**
     * This runs before every post; creating a channel whose id already exists updates its name and
     * description rather than adding a second channel.
     */
    fun createChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(getString(R.string.channel_id), name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun startUpdateWork(context: Context, data: Map<String, String?>, userRequest:Boolean) {
        // The UPDATED flag gates the check; DownloadWorker sets it true, and nothing in this class
        // resets it.
        val updated = getBooleanPref(context,"UPDATED",false)
        if (!updated) return
        val db = ItemsDatabase.getInstance(context)
        scope.launch {
            // The cast to Map<String, Any> is unchecked and passes at runtime through erasure;
            // userRequest is false for pushes and true when called from DownloadWorker.
            NewItemsChecker(db,context, data as Map<String, Any>, userRequest).check()
        }
    }
}
