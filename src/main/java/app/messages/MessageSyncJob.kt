/*
 * Fetches messages newer than the newest stored one from a reachable API host and writes them,
 * with categories, subcategories and trends, into the local items database. Each request carries
 * the last stored id and five version numbers kept in int preferences. A batch with at least one
 * message overwrites those preferences with the versions the server returns, so the next run
 * reports them. All network and database work runs inside one runCatching block. A failed HTTP
 * response, or a body status other than 200 or 204, throws and sends control to a fallback instead
 * of a result.
 */
package app.messages

import android.content.Context
import app.ads2.findReachableHost
import app.ads2.getBooleanPref
import app.ads2.getIntPref
import app.ads2.setBooleanPref
import app.ads2.setIntPref
import app.ads2.setUpdateTimeAfterMinutes
import app.analytics.Analytics
import app.article.model.Category
import app.article.model.GetMessagesDataModel
import app.article.model.Item
import analytics.AnalyticsHolder
import app.network.ApiServiceFactory
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.messages.SetUpResult as SetupResult
import app.messages.SetUpStatus.SUCCESS as SetupSuccess
import app.messages.SetUpFailed as SetupFailure

class MessageSyncJob(
    private val context: Context,
    private val appDatabase: ItemsDatabase,
    private val repository: MessageDataLoader
) {
    /**
     * Returns SetupSuccess when the sync completes or the server reports nothing new. Otherwise it
     * returns whatever DownloadSetupAction yields when called on the IO dispatcher with the same
     * context, database and loader.
     */
    suspend fun run(): Any {
        val result = runCatching<SetupResult> {
            context.setUpdateTimeAfterMinutes(10)

            val api = ApiServiceFactory.createService(
                context,
                findReachableHost()
            )

            appDatabase.getStatusMessageDao()?.getAllCategories()
            // Falls back to 0 when the DAO or its latest id is null, so an empty database asks for
            // everything after id 0.
            val lastId = appDatabase.getStatusMessageDao()?.getLatestId() ?: 0
            try {
                Analytics.getInstance().log("lastMessage $lastId")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val requestBody = GetMessagesDataModel(
                lastId,
                context.getIntPref("CatV"),
                context.getIntPref("SubCatV"),
                context.getIntPref("UpdateV"),
                context.getIntPref("RemoveV"),
                context.getIntPref("TrendsV"),
                emptyList()
            )

            val response = api.postMessage(requestBody)

            // Throws with the error body text so that runCatching records a failure. The analytics
            // call before it is wrapped, so a logging error cannot replace this exception.
            if (!response.isSuccessful) {
                try {
                    Analytics.getInstance().log("Response Code ${response.code()}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                throw Exception(response.errorBody()?.string().toString())
            }

            val body = response.body()

            // A null body also enters this branch, because its status reads as null, and it throws
            // with a null message.
            if (body?.status != 200) {
                // 204 means there is nothing new to sync
                if (body?.status == 204) {
                    return@runCatching SetupSuccess
                }
                throw Exception(body?.message)
            }

            try {
                Analytics.getInstance().log("Response size: ${body.messages.size}")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var newMessagesCount: Int? = null

            if (body.messages.size > 0) {
                // The flag argument is true only for the last 500 messages of the batch. With 600
                // messages the test becomes index > 99, so indexes 100 to 599 get true.
                val itemEntities = body.messages.mapIndexed { index, msg ->
                    Item(
                        msg.Id,
                        msg.Text,
                        msg.CategoryCode,
                        msg.SubCategoryCode,
                        false,
                        false,
                        index > body.messages.size - 501,
                        "",
                        "",
                        2,
                        0,
                        null
                    )
                }

                if (body.categories.isNotEmpty()) {
                    appDatabase.getStatusMessageDao()?.insertAll(
                        ArrayList(body.categories.map {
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
                        })
                    )
                }

                if (body.subCategories.isNotEmpty()) {
                    appDatabase.getStatusMessageDao()?.updateAll(body.subCategories)
                }

                appDatabase.getStatusMessageDao()?.insertEntities(itemEntities)

                // This count decides which trend cleanup runs below. A null count, which happens
                // when there is no DAO, is handled the same as zero.
                newMessagesCount = appDatabase.getStatusMessageDao()?.countNewMessages()

                // These updates sit inside the non-empty check, so a batch with zero messages
                // leaves the stored versions unchanged and they are sent again on the next run.
                context.setIntPref("CatV", body.catVersion)
                context.setIntPref("SubCatV", body.subCatVersion)
                context.setIntPref("UpdateV", body.toUpdateVersion)
                context.setIntPref("RemoveV", body.toRemoveVersion)
                context.setIntPref("TrendsV", body.trendsVersion)

                if (newMessagesCount != null && newMessagesCount > 0) {
                    appDatabase.getStatusMessageDao()?.deleteAllTrends()
                }

                if (newMessagesCount == null || newMessagesCount == 0) {
                    val latestId = appDatabase.getStatusMessageDao()?.getLatestId()
                    if (latestId != null) {
                        // Deletes the row whose id is 501 below the newest one, for example 499
                        // when the newest is 1000, and then clears trends. Nothing is deleted when
                        // no latest id comes back.
                        appDatabase.getStatusMessageDao()?.deleteById(latestId - 501)
                        appDatabase.getStatusMessageDao()?.deleteAllTrends()
                    }
                }
                // Either branch above normally clears the stored trends first, so this usually
                // leaves only the response's trends.
                appDatabase.getStatusMessageDao()?.insertTrends(body.trends)

                // Nothing in this method sets the flag back to false, so it turns on with the
                // first stored non-empty batch and stays on.
                if (!context.getBooleanPref("data_ready", false)) {
                    context.setBooleanPref("data_ready", true)
                }
            }

            SetupSuccess
        }

        // Analytics errors are swallowed here so they cannot turn a completed sync into the
        // fallback path.
        if (result.isSuccess) {
            val value = result.getOrThrow()
            try {
                AnalyticsHolder.getInstance().logEvent(null, "SETUP_SUCCESS")
            } catch (e: Exception) {
                // analytics failures are ignored
            }
            return value
        }

        if (result.exceptionOrNull() == null) {
            return result.getOrDefault(SetupFailure)
        }

        return withContext(Dispatchers.IO) {
            DownloadSetupAction(
                context,
                appDatabase,
                repository
            )
        }
    }
}
