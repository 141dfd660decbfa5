package com.brasatia.messages.sync

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.messages.DownloadSetupAction
import app.messages.DownloadState
import app.messages.MessageDataLoader
import app.messages.SetUpFailed
import app.messages.SetUpStatus
import app.network.ApiServiceFactory
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MessagesServer

/** J2: the first-run setup (what DatabaseInitTask starts) against the local server. */
@RunWith(RobolectricTestRunner::class)
class FirstRunSetupTest {
    private val server = MessagesServer()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: ItemsDatabase

    @Before
    fun start() {
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        ItemsDatabase.instance = null
        db = ItemsDatabase.getInstance(context)
    }

    @After
    fun stop() {
        System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
        server.stop()
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null // later tests get a fresh database
    }

    private fun setUp(loader: MessageDataLoader): Any? {
        runBlocking { loader.setUp(context, db) }
        shadowOf(Looper.getMainLooper()).idle()
        return loader.data.value
    }

    @Test
    fun firstRunSyncFillsTheDatabaseAndReportsSuccess() {
        assertEquals(SetUpStatus.SUCCESS, setUp(MessageDataLoader()))
        runBlocking(Dispatchers.IO) {
            val dao = db.statusMessageDao
            assertEquals(14, dao.getLatestId())
            assertEquals(4, dao.getAllCategories().size)
        }
    }

    @Test
    fun theFallbackDownloadsTheInitialZipIntoTheDatabase() = runBlocking(Dispatchers.IO) {
        assertEquals(DownloadState.Success, DownloadSetupAction(context, db, MessageDataLoader()).run())
        assertEquals(14, db.statusMessageDao.getLatestId())
        assertEquals(4, db.statusMessageDao.getAllCategories().size)
    }

    @Test
    fun serverDownReportsSetUpFailed() {
        server.stop()
        assertEquals(SetUpFailed, setUp(MessageDataLoader()))
        runBlocking(Dispatchers.IO) { assertEquals(0, db.statusMessageDao.getLatestId()) }
    }
}
