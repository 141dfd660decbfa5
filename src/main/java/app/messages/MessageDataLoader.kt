/*
 * Runs first-run setup on Dispatchers.IO and reports through data: setUp posts IN_PROGRESS, lets
 * MessageSyncJob decide, then posts SUCCESS or SetUpFailed. downloadAndCache does a whole download
 * in one blocking call. It fetches the zip, parses its data.json with Gson, writes the rows
 * through the DAO and finally saves the data versions.
 */
package app.messages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ads2.setBooleanPref
import app.ads2.setIntPref
import app.article.model.Category
import app.article.model.Item
import app.article.model.MessagesDataResponseModel
import com.brasatia.messages.db.ItemsDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * First-run setup: a sync against the server ([MessageSyncJob]) or, when that fails, the initial
 * data zip ([DownloadSetupAction]). Progress and outcome are posted to [data].
 */
class MessageDataLoader {
    @JvmField
    val data = MutableLiveData<SetUpResult>()

    suspend fun setUp(context: Context, db: ItemsDatabase) {
        data.postValue(SetUpStatus.IN_PROGRESS)
        val done = withContext(Dispatchers.IO) {
            // The job receives this loader. Its result is either a DownloadSetupAction, run here
            // as the fallback, or a status that counts only when it is SUCCESS.
            when (val result = MessageSyncJob(context, db, this@MessageDataLoader).run()) {
                is DownloadSetupAction -> result.run() == DownloadState.Success
                else -> result == SetUpStatus.SUCCESS
            }
        }
        data.postValue(if (done) SetUpStatus.SUCCESS else SetUpFailed)
    }

    /** Downloads the zip at url into file and stores its data.json in db; throws on any failure. */
    fun downloadAndCache(url: String, file: File, db: ItemsDatabase, context: Context) {
        // execute is synchronous, so this has to run off the main thread.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        val body = ZipFile(file).use { zip ->
            val entry = zip.getEntry("data.json") ?: throw IOException("no data.json in $url")
            zip.getInputStream(entry).reader().use {
                Gson().fromJson(it, MessagesDataResponseModel::class.java)
            }
        }
        val dao = db.getStatusMessageDao() ?: throw IOException("no DAO")
        // Categories take the server's four fields, and the other constructor values are fixed
        // zeros and an empty string.
        dao.insertAll(ArrayList(body.categories.map { Category(it.id, it.order, it.name, it.count, 0, 0, 0, "") }))
        if (body.subCategories.isNotEmpty()) dao.updateAll(body.subCategories)
        dao.insertEntities(body.messages.map {
            Item(it.Id, it.Text, it.CategoryCode, it.SubCategoryCode, false, false, false, "", "", 2, 0, null)
        })
        dao.insertTrends(body.trends)
        // The versions are written only after all rows are stored, and data_ready is written last,
        // so a failure midway leaves them as they were.
        context.setIntPref("CatV", body.catVersion)
        context.setIntPref("SubCatV", body.subCatVersion)
        context.setIntPref("UpdateV", body.toUpdateVersion)
        context.setIntPref("RemoveV", body.toRemoveVersion)
        context.setIntPref("TrendsV", body.trendsVersion)
        context.setBooleanPref("data_ready", true)
        // The zip is deleted only when every step before has succeeded; an exception leaves it on
        // disk.
        file.delete()
    }
}
