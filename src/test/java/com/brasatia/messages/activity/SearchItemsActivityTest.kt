/*
 * Exercises the search screen under Robolectric against a Room database seeded with one category,
 * two messages and one search trend. start() builds the activity and keeps its controller so
 * close() can tear it down and drop the shared database before the next test seeds again. settle()
 * alternates short sleeps with main-looper idles so background query results get posted, then lays
 * out the list so its rows exist. One test goes from the trend list to highlighted results to a
 * stored favourite; the other goes from a typed query with no match to the empty state.
 */
package com.brasatia.messages.activity

import android.text.Spanned
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.article.model.Category
import app.article.model.Item
import com.brasatia.messages.R
import com.brasatia.messages.db.ItemsDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SearchItemsActivityTest {
    private lateinit var controller: ActivityController<SearchItemsActivity>

    @Before
    fun data() = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        val db = ItemsDatabase.getInstance(ApplicationProvider.getApplicationContext())
        val dao = db.statusMessageDao
        dao.insertAll(arrayListOf(Category("love", 1, "Love", 0, 0, 0, 2, "")))
        dao.insertEntities(listOf(Item(1, "Good morning my love", "love", null, false, false, true, null, null, 0, 0, null),
            Item(2, "Sweet dreams", "love", null, false, false, true, null, null, 0, 0, null)))
        // The trend row is written with raw SQL on the open helper; its single title "morning" is
        // what the first test expects at position 0.
        db.openHelper.writableDatabase.execSQL("INSERT INTO SearchTrendModel (Title) VALUES (?)", arrayOf("morning"))
        Unit
    }

    private fun start() = Robolectric.buildActivity(SearchItemsActivity::class.java).setup().also { controller = it }.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
        // Closing the singleton and nulling it makes the next getInstance open a new database
        // instead of reusing this closed one.
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null
    }

    private fun settle(activity: SearchItemsActivity) {
        // Twenty rounds of 20 ms give background work about 400 ms to post; each idle() runs
        // whatever has reached the main looper.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val list = activity.binding.itemsRecyclerView
        // Measuring and laying out the list at 1000 by 2000 creates its visible rows, so
        // getChildAt(0) has a child to return.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
    }

    @Test
    fun trendsShowAndATapSearchesWithTheTermsHighlighted() {
        val activity = start()
        settle(activity)
        assertEquals(View.VISIBLE, activity.binding.itemsRecyclerView.visibility)
        val trend = activity.binding.itemsRecyclerView.getChildAt(0)
        assertEquals("morning", trend.findViewById<TextView>(R.id.search_trend_text).text.toString())
        trend.performClick()
        settle(activity)
        // A trend tap swaps the same RecyclerView over to resultsAdapter; only "Good morning my
        // love" contains "morning", so the count is 1.
        assertEquals(activity.resultsAdapter, activity.binding.itemsRecyclerView.adapter)
        assertEquals(1, activity.resultsAdapter.itemCount)
        val text = activity.binding.itemsRecyclerView.getChildAt(0).findViewById<TextView>(R.id.message_item).text
        assertEquals("Good morning my love", text.toString())
        // Any span at all on the row's text counts as the highlight of the search term.
        assertTrue((text as Spanned).getSpans(0, text.length, Any::class.java).isNotEmpty())
        // The heart of a result is stored.
        activity.binding.itemsRecyclerView.getChildAt(0).findViewById<View>(R.id.favorite_button).performClick()
        // Reads the column straight from SQLite so the check sees what was written, not what the
        // row shows; it is true only when row 1 exists and isFavorite is 1.
        val stored = { ItemsDatabase.instance!!.openHelper.readableDatabase.query("SELECT isFavorite FROM StatusMessage WHERE ID=?", arrayOf<Any?>(1)).use { it.moveToFirst() && it.getInt(0) == 1 } }
        // Up to 50 more settle rounds while the write is still missing, since it can land after
        // the click returns.
        repeat(50) { if (!stored()) settle(activity) }
        assertTrue(stored())
    }

    @Test
    fun aTypedQueryWithoutMatchesShowsTheNoResultsState() {
        val activity = start()
        settle(activity)
        // Setting the text and then firing IME_ACTION_SEARCH takes the keyboard's search route;
        // "zebra" matches neither seeded message.
        activity.binding.searchInput.setText("zebra")
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle(activity)
        assertEquals(View.VISIBLE, activity.binding.noData.visibility)
        assertEquals(View.GONE, activity.binding.itemsRecyclerView.visibility)
    }
}
