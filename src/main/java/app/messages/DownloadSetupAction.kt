/*
 * Runs a one-time setup download and reports it as DownloadState.Success or DownloadState.Failed.
 * It logs the start to two analytics services, then asks messageDataLoader to download an archive
 * into the app's data directory and cache it with the database. Each analytics call has its own
 * try block, so a logging failure cannot stop the download or change the result.
 */
package app.messages

import android.content.Context
import app.analytics.Analytics
import analytics.AnalyticsHolder
import com.brasatia.messages.db.ItemsDatabase
import java.io.File

class DownloadSetupAction(
    private val context: Context,
    private val database: ItemsDatabase,
    private val messageDataLoader: MessageDataLoader
) {
    suspend fun run(): Any {

        try {
            AnalyticsHolder.getInstance().logEvent(null, "SETUP_DOWNLOAD")
        } catch (e: Exception) {
        }
        try {
            Analytics.getInstance().log("Download file")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The archive is saved under the app's private data directory, using the same file
            // name that ends the download URL.
            val destination = File(context.applicationInfo.dataDir, "49462.zip")
            messageDataLoader.downloadAndCache(
                app.network.ApiServiceFactory.baseUrl("downloads.example") + "49462.zip",
                destination,
                database,
                context
            )
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                AnalyticsHolder.getInstance().logEvent(null, "SETUP_ERROR")
            } catch (e2: Exception) {
            }
            try {
                Analytics.getInstance().recordException(e)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Any exception from the download is logged and then returns Failed, so the
            // SETUP_SUCCESS event below is reached only when downloadAndCache returns normally.
            return DownloadState.Failed
        }
        try {
            AnalyticsHolder.getInstance().logEvent(null, "SETUP_SUCCESS")
        } catch (e: Exception) {
        }
        return DownloadState.Success
    }
}
