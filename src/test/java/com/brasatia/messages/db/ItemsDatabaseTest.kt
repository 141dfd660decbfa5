/*
 * Exercises the Room DAO directly. Categories and messages go in through insertAll and
 * insertEntities and come back through the grid ordering, the lookup by id, the latest id and the
 * new-message count. They also come back through RoomQueryTask running a raw query on the
 * StatusMessageDetail view. A second test checks that insertTrends with an empty list leaves the
 * stored trends in place. Both tests run on the IO dispatcher.
 */
package com.brasatia.messages.db

import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.article.model.Category
import app.article.model.Item
import app.article.model.ItemView
import app.article.model.SearchTrendModel
import app.database.ItemsDao
import app.database.RoomQueryTask
import app.database.StatusMessageDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemsDatabaseTest {

    /**
     * Only id, text and category vary; every other constructor argument is the same fixed value
     * for each message here.
     */
    private fun message(id: Int, text: String, category: String) =
        Item(id, text, category, null, false, false, true, null, null, 0, 0, null)

    @Test
    fun storedCategoriesAndMessagesReadBackForTheGridAndACategory() = runBlocking(Dispatchers.IO) {
        val db = ItemsDatabase.getInstance(ApplicationProvider.getApplicationContext())
        val dao: ItemsDao = db.statusMessageDao
        dao.insertAll(arrayListOf(
            Category("love", 1, "Love", 0, 0, 0, 2, ""),
            Category("friday", 2, "Friday", 0, 0, 0, 7, ""),
        ))
        dao.insertEntities(listOf(message(10, "Good morning", "love"), message(11, "Jumaa mubarak", "friday"),
            message(12, "Miss you", "love")))

        // The home grid: most used first.
        assertEquals(listOf("friday", "love"), dao.getSortedCategories().map { it.ID })
        assertEquals("Love", dao.getCategoryById("love")!!.Name)
        // 12 is the highest of the ids 10, 11 and 12.
        assertEquals(12, dao.getLatestMessageId())
        assertEquals(3, dao.countNewMessages())

        // A category's list reads the messages joined with their category's name.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM StatusMessageDetail where CategoryCode=? order by ID", 1)
        query.bindString(1, "love")
        @Suppress("UNCHECKED_CAST")
        val items = RoomQueryTask(dao as StatusMessageDao, query, 1).call() as List<ItemView>
        assertEquals(listOf("Good morning", "Miss you"), items.map { it.Text })
        // Name comes from the joined category row, so it reads "Love", not the code "love".
        assertEquals("Love", items[0].Name)
    }

    @Test
    fun emptyTrendsListKeepsTheStoredOne() = runBlocking(Dispatchers.IO) {
        val dao: ItemsDao = ItemsDatabase.getInstance(ApplicationProvider.getApplicationContext()).statusMessageDao
        dao.insertTrends(listOf(SearchTrendModel("love")))
        // An unchanged trends version sends no trends.
        dao.insertTrends(emptyList())
        // "love" is still there, so an empty list is taken as no change rather than a reason to
        // clear the table.
        assertEquals(listOf("love"), dao.getSearchTrends().map { it.Title })
    }
}
