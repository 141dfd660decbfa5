/*
 * Runs as a WorkManager coroutine job that syncs stored messages with a server. It reads the
 * newest stored message id and five version counters from preferences, posts them, and on a 200
 * status writes the returned messages, categories, sub-categories and trends into the local
 * database. After those writes it saves the server's new version counters and sets the UPDATED
 * flag when new messages exist. It may then call StatusFMS.startUpdateWork, which only proceeds
 * once that flag is set. Errors are logged, and apart from retried interrupted I/O, the run still
 * ends in success.
 */
package com.brasatia.messages.wrk

import analytics.AnalyticsHolder
import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brasatia.messages.db.ItemsDatabase
import debug.Vibrate
import app.article.model.Category
import app.article.model.GetMessagesDataModel
import app.article.model.Item
import app.network.ApiServiceFactory
import app.analytics.Analytics
import app.ads2.findReachableHost
import app.ads2.getBooleanPref
import app.ads2.getIntPref
import app.ads2.setBooleanPref
import app.ads2.setIntPref
import java.io.InterruptedIOException
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Every path returns success except an InterruptedIOException on the first three attempts, so
     * other errors end the run as completed.
     */
    override suspend fun doWork(): Result {
        try {
            val host = findReachableHost()
            val service = ApiServiceFactory.createService(applicationContext, "${host}")
            val db = ItemsDatabase.getInstance(applicationContext)
            // The !! turns a missing DAO or a null latest id into an exception, which the outer
            // catch logs before returning success.
            val lastMessage = db.getStatusMessageDao()?.getLatestId()!!
            try {
                Analytics.getInstance().log("Last Message: $lastMessage")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // When the latest stored id equals 49462 the worker returns before contacting the
            // server, so no preferences or tables change.
            if (lastMessage == 49462) {
                return Result.success()
            }
            // These counters are sent to the server; catV is also compared with the returned
            // catVersion further down.
            var catV = getIntPref(applicationContext, "CatV")
            var subCatV = getIntPref(applicationContext, "SubCatV")
            var updateV = getIntPref(applicationContext, "UpdateV")
            var removeV = getIntPref(applicationContext, "RemoveV")
            var trendsV = getIntPref(applicationContext, "TrendsV")
            val results = GetMessagesDataModel(
                lastMessage,
                catV,
                subCatV,
                updateV,
                removeV,
                trendsV,
                listOf()
            )
            // A non-2xx response becomes an exception carrying the error body, so it takes the
            // same logging path as network errors.
            val m = service.postMessage(results)
            if (!m.isSuccessful)
                throw Exception(m.errorBody()?.string().toString())
            val data = m.body()
            // A null body or status throws here via !!, which also reaches the outer catch.
            Vibrate.logValue(data?.status!!, "Request statue")
            if (data.status == 200) {
                val size = data.messages.size.apply {
                    Vibrate.logValue(this, "Response size")
                }

                if (size > 0) {
                    val addItems = data.messages.map {
                        Item(
                            it.Id,
                            it.Text,
                            it.CategoryCode,
                            it.SubCategoryCode,
                            false,
                            false,
                            true,
                            "",
                            "",
                            2,
                            0,
                            null)
                    }
                    // When more than 500 messages arrive, only the last 500 by position get IsNew
                    // true: for size 600, size - 501 is 99, so indices 100 to 599 are flagged and
                    // 0 to 99 are cleared.
                    if (size > 500)
                        addItems.forEachIndexed { i, a -> a.IsNew = i > (size - 501) }

                    if (data.categories.isNotEmpty()) {
                        // Old categories are read before the insert so their BookmarkedId and
                        // UserUse values can be written back afterwards.
                        val oldCats = db.getStatusMessageDao()?.getAllCategories()
                        db.getStatusMessageDao()?.insertAll(data.categories.map { c ->
                            Category(c.id, c.order, c.name, c.count, 0, 0, 0, "")
                        } as ArrayList<Category>)

                        val newCatV = data.catVersion
                        // UserUse is kept only when the stored CatV equals the server's catVersion
                        // and is otherwise reset to 0, while BookmarkedId is restored for each old
                        // category.
                        oldCats?.let {
                            it.forEach {
                                db.getStatusMessageDao()
                                    ?.updateCategoryCounts(it.BookmarkedId,
                                        if (catV == newCatV) it.UserUse else 0,
                                        it.ID)}
                        }
                    }
                    Vibrate.log("Cats ready")
                    if (data.subCategories.isNotEmpty()) db.getStatusMessageDao()
                        ?.updateAll(data.subCategories)
                    Vibrate.log("Sub Cats ready")
                    db.getStatusMessageDao()?.deleteAllCategories()
                    Vibrate.log("resetAllNewItems ready")
                    db.getStatusMessageDao()?.insertEntities(addItems)
                    Vibrate.log("addItems ready")
                    var totalNewItems =
                        db.getStatusMessageDao()?.countNewMessages() ?: 0
                    Vibrate.log("getTotalNewItems ready " + totalNewItems)

                    // Versions are saved only after all table writes above succeed; if any write
                    // throws, the old versions are sent again on the next run.
                    setIntPref(applicationContext, "CatV", data.catVersion)
                    setIntPref(applicationContext, "SubCatV", data.subCatVersion)
                    setIntPref(applicationContext, "UpdateV", data.toUpdateVersion)
                    setIntPref(applicationContext, "RemoveV", data.toRemoveVersion)
                    setIntPref(applicationContext, "TrendsV", data.trendsVersion)
                    if (totalNewItems > 0)
                        db.getStatusMessageDao()?.deleteAllTrends()

                    // When no item counts as new, the row with id latest - 501 is deleted and
                    // trends are cleared before recounting; for example, a latest id of 1000
                    // removes id 499.
                    if (totalNewItems == 0) {
                        db.getStatusMessageDao()?.getLatestId()?.let { lastId->
                            db.getStatusMessageDao()?.deleteById(lastId - 501)
                            db.getStatusMessageDao()?.deleteAllTrends()
                            totalNewItems = db.getStatusMessageDao()?.countNewMessages() ?: 0
                        }
                    }
                    // Trends are inserted after any deleteAllTrends above, so the table then holds
                    // this response's trends.
                    db.getStatusMessageDao()?.insertTrends(data.trends)
                    if (totalNewItems > 0) {
                        // UPDATED is set before startUpdateWork runs, because that method returns
                        // immediately while the flag is false.
                        setBooleanPref(applicationContext,"UPDATED",true)
                        val params = bundleOf("itemId" to totalNewItems)
                        try {
                            AnalyticsHolder.getInstance().logEvent(params,"UPDATED")
                        } catch (e: Exception) {}
                        // TRIGGERED_BY_APP defaults to false, so the notification hand-off runs
                        // unless that flag was set true.
                        val remote = getBooleanPref(applicationContext,"TRIGGERED_BY_APP",false)
                        if (!remote) {
                            val map = HashMap<String, String>()
                            map["text"] = "إضغط هنا لرؤيتها"
                            map["title"] = "كلمات و مسجات جديدة تم رفعها"
                            // HOUR_OF_DAY yields 0 to 23 in the device's default time zone, so the
                            // hand-off only happens from 13:00 to the end of the day.
                            if (Calendar.getInstance(Locale.US)[Calendar.HOUR_OF_DAY] in 13..24) {
                                // StatusFMS is created directly here only to call startUpdateWork,
                                // which works with the passed context; userRequest is true on this
                                // path.
                                val fcmService = StatusFMS()
                                fcmService.startUpdateWork(applicationContext,map,true)
                            }
                        }
                    }
                }
            }
        }catch (exception: Exception) {
            exception.printStackTrace()
            try {
                Analytics.getInstance().log("Error $exception")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                Analytics.getInstance().recordException(exception)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // runAttemptCount starts at 0, so an interrupted I/O error is retried on attempts 0, 1
            // and 2; the same error on the fourth run falls through to success.
            if (exception is InterruptedIOException && runAttemptCount < 3) {
                return Result.retry()
            }
        }
        return Result.success()
    }
}
