/*
 * Calls the API built by ApiServiceFactory and ItemsApiProvider against a local MessagesServer,
 * whose URL replaces the base URL through a system property for each test and is cleared
 * afterwards. The tests check the message list after a given id, one instant item, a real 404, and
 * the 400 response that a failed connection is turned into.
 */
package com.brasatia.messages.network

import androidx.test.core.app.ApplicationProvider
import app.article.model.GetMessagesDataModel
import app.network.ApiServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ItemsApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MessagesServer

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val server = MessagesServer()
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun start() {
        server.start(0)
        System.setProperty(ApiServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiServiceFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun postMessageReturnsTheMessagesAfterTheLastId() = runBlocking(Dispatchers.IO) {
        val api = ApiServiceFactory.createService(context, "host-one.example")
        // With 10 as the first field the server answers with ids 11 to 14, the messages after that
        // one.
        val response = api.postMessage(GetMessagesDataModel(10, 0, 0, 0, 0, 0, emptyList()))
        assertEquals(200, response.code())
        assertEquals(listOf(11, 12, 13, 14), response.body()!!.messages.map { it.Id })
    }

    @Test
    fun instantItemIsTheMessageAndAnUnknownIdIs404() = runBlocking(Dispatchers.IO) {
        val api = ItemsApiProvider.provide(context)
        val item = api.getInstantItem(1).body()!!
        assertEquals(listOf(1, "1", "رسائل حب"), listOf(item.Id, item.CategoryCode, item.CategoryTitle))
        // Id 3 is unknown to the server, so it comes back as a real HTTP 404, not as an exception.
        assertEquals(404, api.getInstantItem(3).code())
    }

    @Test
    fun aFailedRequestBecomesTheSynthetic400() = runBlocking(Dispatchers.IO) {
        // Nothing listens any more, so the call fails to connect; the provider turns the thrown
        // exception into a 400 response with a fixed message and an error body that starts with
        // the exception text in braces.
        server.stop() // nothing listens on the port any more
        val response = ItemsApiProvider.provide(context).getInstantItemByPath("1")
        assertEquals(400, response.code())
        assertEquals("Server is unreachable, please try again later.", response.message())
        assertTrue(response.errorBody()!!.string().startsWith("{java.net.ConnectException"))
    }
}
