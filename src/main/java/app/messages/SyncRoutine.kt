/*
 * Pulls new messages, categories, subcategories and trends from a backend and writes them into the
 * local database, then returns a result to the caller. The top-level wrapper builds a SyncRoutine
 * and calls run. run wraps sync, so any thrown error becomes a SyncError, or null when the error
 * has no message. sync picks a reachable host and sends the latest stored message id plus five
 * version numbers kept in preferences. On a 200 status with messages, it stores the data and then
 * saves the server's versions. Those versions are written only after the database writes, so a run
 * that fails midway sends the old versions again next time.
 */
package app.messages

import android.content.Context
import com.brasatia.messages.db.ItemsDatabase
import app.ads2.getBooleanPref
import app.ads2.getIntPref
import app.ads2.setBooleanPref
import app.ads2.setIntPref
import app.ads2.setUpdateTimeAfterMinutes
import app.article.model.Category
import app.article.model.GetMessagesDataModel
import app.article.model.Item
import app.network.ApiServiceFactory
import app.analytics.Analytics
import analytics.AnalyticsHolder

/**
 * Holds one run's inputs; forceUpdate only chooses which no-updates outcome is returned on a 204
 * body status.
 */
internal class SyncRoutine(
    private val context: Context,
    private val apiClient: HomeViewModel,
    private val database: ItemsDatabase,
    private val forceUpdate: Boolean,
) {

    /**
     * Every failure from sync is caught here and becomes a SyncError carrying the error's message,
     * including the exceptions thrown for non-200 body statuses and HTTP errors; an error with a
     * null message yields null instead.
     */
    suspend fun run(): SyncResult? = runCatching { sync() }
        .getOrElse { error ->
            runCatching {
                // Sets the update timer back to 0 after sync set it to 10; the reporting is
                // wrapped so a failing analytics call cannot escape run.
                setUpdateTimeAfterMinutes(context, 0)
                // Errors whose message contains "cancelled", or that have no message at all, are
                // not reported.
                error.takeIf { it.message?.contains("cancelled") == false }?.let {
                    runCatching { AnalyticsHolder.getInstance().logEvent(null, "UPDATE_BY_APP_ERROR") }
                    runCatching { Analytics.getInstance().recordException(error) }
                        .onFailure { failure -> runCatching { failure.printStackTrace() } }
                }
            }
            SyncError(error.message ?: return@getOrElse null)
        }

    private suspend fun sync(): SyncResult {
        // Set before any network work; each error path sets it back to 0.
        setUpdateTimeAfterMinutes(context, 10)
        // Use the first backend host that can be reached
        val host = when {
            // Hosts are checked in this order, and the last one is used without any reachability
            // check when none of the others answers.
            apiClient.isHostReachable("host-one.example") -> "host-one.example"
            apiClient.isHostReachable("host-two.example") -> "host-two.example"
            apiClient.isHostReachable("host-three.example") -> "host-three.example"
            else -> "host-four.example"
        }
        val messageApi = ApiServiceFactory.createService(context, host)
        val searchTrends = database.getStatusMessageDao()?.getSearchTrends()

        // A missing DAO or an empty table gives 0, which ends the run as a data error before any
        // request is sent.
        val latestMessageId = database.getStatusMessageDao()?.getLatestMessageId() ?: 0
        if (latestMessageId == 0) {
            setUpdateTimeAfterMinutes(context, 0)
            return SyncError("Data error")
        }

        runCatching { Analytics.getInstance().log("UPDATE_BY_APP") }
            .onFailure { it.printStackTrace() }
        runCatching { AnalyticsHolder.getInstance().logEvent(null, "UPDATE_BY_APP_STARTED") }

        // These stored versions tell the server what the device already has; they are overwritten
        // only after a successful write below.
        val catVersion = getIntPref(context, "CatV")
        val subCatVersion = getIntPref(context, "SubCatV")
        val updateVersion = getIntPref(context, "UpdateV")
        val removeVersion = getIntPref(context, "RemoveV")
        val trendsVersion = getIntPref(context, "TrendsV")

        val requestBody = GetMessagesDataModel(
            latestMessageId,
            catVersion,
            subCatVersion,
            updateVersion,
            removeVersion,
            trendsVersion,
            emptyList(),
        )
        val response = messageApi.postMessage(requestBody)

        val responseBody = response.body()
        if (response.isSuccessful) {
            // The HTTP call can succeed while the body carries its own status: 200 means data, 204
            // means nothing new, and anything else is thrown with the body's message.
            if (responseBody?.status == 200) {
                var items: List<Item>
                var categories: List<Category>?
                var loadedCategories: List<Category>? = null
                val responseItems = responseBody.messages
                val responseSize = responseItems.size
                runCatching { Analytics.getInstance().log("Response size: $responseSize") }
                    .onFailure { it.printStackTrace() }

                // A 200 response with no messages skips all database writes and preference updates
                // and returns SyncCount(0).
                if (responseSize > 0) {
                    items = responseItems.map {
                        Item(
                            Id = it.Id,
                            Text = it.Text,
                            CategoryCode = it.CategoryCode,
                            SubCategoryCode = it.SubCategoryCode,
                            IsFavorite = false,
                            IsBookmarked = false,
                            IsNew = true,
                            "",
                            "",
                            2,
                            0,
                            null
                        )
                    }
                    // Only the newest 500 messages stay marked as new
                    if (responseSize > 500) {
                        // With 600 messages, responseSize - 501 is 99, so indices 100 to 599 (the
                        // last 500 in list order) stay new and the first 100 are cleared.
                        items.forEachIndexed { index, item -> item.IsNew = index > responseSize - 501 }
                    }

                    if (responseBody.categories.isEmpty()) {
                        categories = null
                    } else {
                        // Read before insertAll so the stored bookmark and usage values can be
                        // written back onto the replaced rows.
                        loadedCategories = database.getStatusMessageDao()?.getSortedCategories()
                        categories = responseBody.categories.map {
                            Category(
                                ID = it.id,
                                ShowOrder = it.order,
                                Name = it.name,
                                ItemsCount = it.count,
                                0,
                                0,
                                0,
                                ""
                            )
                        }

                        database.getStatusMessageDao()?.insertAll(ArrayList(categories))
                        val serverCatVersion = responseBody.catVersion
                        // Keep local usage data only while the category version is unchanged
                        loadedCategories?.forEach { cat ->
                            val usage = if (catVersion == serverCatVersion) cat.UserUse else 0
                            // With a stored CatV of 3 and a server catVersion of 3, each category
                            // keeps its UserUse; if the server sends 4, usage is reset to 0 while
                            // BookmarkedId is still restored.
                            database.getStatusMessageDao()?.updateCategoryCounts(cat.BookmarkedId, usage, cat.ID)
                        }
                    }

                    if (responseBody.subCategories.isNotEmpty()) {
                        database.getStatusMessageDao()?.updateAll(responseBody.subCategories)
                    }
                    database.getStatusMessageDao()?.deleteAllCategories()
                    database.getStatusMessageDao()?.insertEntities(items)

                    // Counted before the trends step to decide how old trends are cleared; it is
                    // counted again after all writes to produce the returned value.
                    var newMessageCount = database.getStatusMessageDao()?.countNewMessages() ?: 0

                    setIntPref(context, "CatV", responseBody.catVersion)
                    setIntPref(context, "SubCatV", responseBody.subCatVersion)
                    setIntPref(context, "UpdateV", responseBody.toUpdateVersion)
                    setIntPref(context, "RemoveV", responseBody.toRemoveVersion)
                    setIntPref(context, "TrendsV", responseBody.trendsVersion)

                    if (newMessageCount > 0) {
                        database.getStatusMessageDao()?.deleteAllTrends()
                    }
                    // When no message is new, the row whose id is 501 below the latest id is
                    // deleted and trends are cleared, but only if the DAO returns a latest id.
                    if (newMessageCount == 0) {
                        database.getStatusMessageDao()?.getLatestMessageId()?.let {
                            database.getStatusMessageDao()?.deleteById(it - 501)
                            database.getStatusMessageDao()?.deleteAllTrends()
                        }
                    }
                    database.getStatusMessageDao()?.insertTrends(responseBody.trends)

                    // Set here on the first run that stores messages; later runs leave it as it
                    // is.
                    if (!getBooleanPref(context, "data_ready", false)) {
                        setBooleanPref(context, "data_ready", true)
                    }

                    newMessageCount = database.getStatusMessageDao()?.countNewMessages() ?: 0
                    return SyncCount(newMessageCount)
                }
                return SyncCount(responseSize)
            }

            if (responseBody?.status == 204) {
                // Returned without touching the database or the stored versions.
                return if (forceUpdate) SyncOutcome.NO_UPDATES_FORCED else SyncOutcome.NO_UPDATES
            }
            throw Exception(responseBody?.message)
        }

        // Reached only when the HTTP response itself is unsuccessful.
        val responseCodeMessage = "Response Code ${response.raw().code}"
        runCatching { Analytics.getInstance().log(responseCodeMessage) }
            .onFailure { it.printStackTrace() }
        // A null error body becomes the text "null", so the SyncError built in run carries that
        // message.
        throw Exception(response.errorBody()?.string().toString())
    }
}

/** One sync run, as HomeViewModel.syncDatabase calls it. */
internal suspend fun syncRoutine(context: android.content.Context, viewModel: HomeViewModel, database: com.brasatia.messages.db.ItemsDatabase, forceRefresh: Boolean) =
    SyncRoutine(context, viewModel, database, forceRefresh).run()
