/*
 * Builds or releases one object per mode from the receiver, acting as a zero-argument function
 * whose invoke switches on mode. Most modes are handled inline. Grouped modes go to helpers that
 * switch on mode again: releaseResources for 1, 4 and 5, createShareTargets for 9, 11, 12 and 13,
 * provideDatabase for 10 and 16, and collectCertificates for 17 and every unmatched value. The
 * receiver must have the type its mode casts to, or invoke throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package datastore

import adapters.FavCatAdapter
import adapters.MessageAdapter
import adapters.PostsAdapter
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import app.paging.EventHolder
import app.paging.InsertEvent
import app.paging.LoadType
import app.paging.PageEvent
import app.paging.PagingGeneration
import app.paging.RefreshTrigger
import app.paging2.PostPagingSource
import app.paging2.PostsRepository
import com.brasatia.messages.activity.CatFavItemsActivity
import com.brasatia.messages.activity.FavItemsActivity
import com.brasatia.messages.activity.FeedbackActivity
import com.brasatia.messages.activity.InstantActivity
import com.brasatia.messages.activity.MightLikeItemsActivity
import com.brasatia.messages.activity.NewItemsActivity
import com.brasatia.messages.activity.PostsSettingsActivity
import com.brasatia.messages.db.ItemsDatabase
import com.brasatia.messages.wrk.DownloadWorker
import helpers.OwnerHelpers
import holders.RefHolder
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import lifecycle.LiveDataTask
import androidx.lifecycle.ViewModelStoreOwner
import menu.PopupBuilder
import sqlite.OpenHelperConfig
import sqlite.PlatformOpenHelper
import app.ads2.isAppInstalled
import kotlinx.coroutines.channels.SendChannel
import okhttp3.internal.connection.RealConnection

/**
 * Creates or releases an object on demand; [mode] selects which one, [receiver] is its source.
 */
class FactoryFunction(
    @JvmField val receiver: Any,
    @JvmField val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            // Mode 0 obtains the store's file and records its absolute path in the shared
            // activeFiles set; if the path is already present, check throws IllegalStateException,
            // so a second store on the same file fails here.
            val datastoreResult = (receiver as DataStoreImpl<Any?>).produceFile.invoke() as File
            val absolutePath = datastoreResult.absolutePath
            // Holding the lock across both the check and the add keeps two threads from both
            // passing the check for the same path.
            synchronized(DataStoreImpl.activeFilesLock) {
                val files = DataStoreImpl.activeFiles
                check(absolutePath !in files) {
                    "There are multiple DataStores active for the same file: $datastoreResult. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is no two " +
                            "DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                files.add(absolutePath)
            }
            datastoreResult
        }
        // Release modes return Unit, since releaseResources returns nothing.
        1 -> releaseResources()
        2 -> OwnerHelpers.resolve(receiver as ViewModelStoreOwner)
        3 -> {
            // Looks only at the first buffered event; an empty buffer or any other kind of event
            // gives null.
            val event = ((receiver as PagingGeneration).source.stateHolder as EventHolder).buffer.events()
                .firstOrNull() as PageEvent?
            if (event is InsertEvent && event.loadType == LoadType.REFRESH) event else null
        }
        4 -> releaseResources()
        5 -> releaseResources()
        6 -> (receiver as PopupBuilder).build()
        7 -> {
            val config = receiver
            val helper: SQLiteOpenHelper
            // From API 23, a named database with useNoBackupDirectory is opened by absolute path
            // inside the no-backup files directory; otherwise the configured name is passed
            // through unchanged.
            if (Build.VERSION.SDK_INT >= 23 && (config as OpenHelperConfig).name != null && config.useNoBackupDirectory) {
                val noBackupFilesDir = config.context.noBackupFilesDir
                val file = File(noBackupFilesDir, config.name)
                helper = PlatformOpenHelper(
                    config.context,
                    file.absolutePath,
                    RefHolder(null, 24),
                    config.callback,
                    config.allowDataLoss,
                )
            } else {
                val openConfig = config as OpenHelperConfig
                helper = PlatformOpenHelper(
                    openConfig.context,
                    openConfig.name,
                    RefHolder(null, 24),
                    openConfig.callback,
                    openConfig.allowDataLoss,
                )
            }
            // Write-ahead logging follows the config on whichever helper was built.
            helper.setWriteAheadLoggingEnabled((config as OpenHelperConfig).writeAheadLoggingEnabled)
            helper
        }
        8 -> FavCatAdapter(receiver as CatFavItemsActivity)
        // Each of these modes has its own receiver activity type in createShareTargets.
        9, 11, 12, 13 -> createShareTargets()
        10, 16 -> provideDatabase()
        14 -> PostsAdapter(receiver as PostsSettingsActivity)
        15 -> {
            val repository = receiver as PostsRepository
            PostPagingSource(repository.dao, repository.holder)
        }
        17 -> collectCertificates()
        else -> collectCertificates()
    }

    /**
     * Mode 10 uses the activity as the context; every other mode, which from invoke means 16, uses
     * the DownloadWorker's application context.
     */
    fun provideDatabase(): ItemsDatabase = when (mode) {
        10 -> ItemsDatabase.getInstance(receiver as FeedbackActivity)
        else -> {
            val applicationContext = (receiver as DownloadWorker).applicationContext
            ItemsDatabase.getInstance(applicationContext)
        }
    }

    fun collectCertificates(): List<*> = when (mode) {
        // Mode 17 returns the receiver list as is, without checking its elements.
        17 -> receiver as List<*>
        else -> {
            // A missing handshake throws here. Each peer certificate must be X509, or the cast
            // throws.
            val handshake = (receiver as RealConnection).handshake()!!
            (handshake.peerCertificates as Iterable<Certificate?>).map { it as X509Certificate }
        }
    }

    /**
     * Every branch builds the same kind of adapter, passing the activity twice, a per-activity
     * number and four flags that tell whether given packages are installed; the third flag is true
     * if either of two packages is installed.
     */
    fun createShareTargets(): MessageAdapter = when (mode) {
        9 -> {
            val activity = receiver as FavItemsActivity
            MessageAdapter(
                activity, activity, 3,
                isAppInstalled(activity, "com.facebook.katana"),
                isAppInstalled(activity, "com.facebook.orca"),
                isAppInstalled(activity, "com.whatsapp") || isAppInstalled(activity, "com.gbwhatsapp"),
                isAppInstalled(activity, "com.instagram.android"),
            )
        }
        11 -> {
            val activity = receiver as InstantActivity
            MessageAdapter(
                activity, activity, 9,
                isAppInstalled(activity, "com.facebook.katana"),
                isAppInstalled(activity, "com.facebook.orca"),
                isAppInstalled(activity, "com.whatsapp") || isAppInstalled(activity, "com.gbwhatsapp"),
                isAppInstalled(activity, "com.instagram.android"),
            )
        }
        12 -> {
            val activity = receiver as MightLikeItemsActivity
            MessageAdapter(
                activity, activity, 6,
                isAppInstalled(activity, "com.facebook.katana"),
                isAppInstalled(activity, "com.facebook.orca"),
                isAppInstalled(activity, "com.whatsapp") || isAppInstalled(activity, "com.gbwhatsapp"),
                isAppInstalled(activity, "com.instagram.android"),
            )
        }
        else -> {
            // Reached for mode 13 from invoke, and for any other mode not matched above.
            val activity = receiver as NewItemsActivity
            MessageAdapter(
                activity, activity, 2,
                isAppInstalled(activity, "com.facebook.katana"),
                isAppInstalled(activity, "com.facebook.orca"),
                isAppInstalled(activity, "com.whatsapp") || isAppInstalled(activity, "com.gbwhatsapp"),
                isAppInstalled(activity, "com.instagram.android"),
            )
        }
    }

    /**
     * Mode 1 clears the task's job and mode 4 closes the channel. Any other mode, which from
     * invoke means 5, offers Unit to the trigger's signal without suspending.
     */
    fun releaseResources() {
        when (mode) {
            1 -> (receiver as LiveDataTask).job = null
            4 -> (receiver as SendChannel<*>).close()
            else -> (receiver as RefreshTrigger).signal.offer(Unit)
        }
    }
}
