/*
 * Robolectric tests for the screens behind the home section cards: favourites by category, new
 * messages, and you might like. Setup clears the cached database, turns off the first-run flag and
 * seeds two categories with four messages on a worker thread that it joins before the test goes
 * on. Each test taps a home card, takes the intent the tap recorded, builds that activity and
 * polls until its list reaches an expected count. Helpers reach rows by adapter position and read
 * isFavorite straight from SQLite, so checks do not depend on what the adapter shows.
 */
package com.brasatia.messages.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads2.setBooleanPref
import app.article.model.Category
import app.article.model.Item
import com.brasatia.messages.R
import com.brasatia.messages.db.ItemsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Favourites by category, new messages and you might like: opened from the home section cards. */
@RunWith(RobolectricTestRunner::class)
class FavNewRandomScreensTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val dao get() = ItemsDatabase.getInstance(context).getStatusMessageDao()

    @Before
    fun data() {
        // The static instance is cleared, so the next getInstance does not hand back an earlier
        // test's database.
        ItemsDatabase.instance = null
        context.setBooleanPref("firstTimeRun", false)
        Thread {
            dao.insertAll(arrayListOf(Category("FRIENDS", 1, "Friends", 2, 0, 0, 0, ""), Category("LOVE", 2, "Love", 2, 0, 0, 0, "")))
            // Messages 1 and 2 are FRIENDS and 3 and 4 are LOVE; only message 4 gets true as the
            // seventh argument, which is why the new-messages screen later lists a single row.
            dao.insertEntities((1..4).map { Item(it, "text $it", if (it <= 2) "FRIENDS" else "LOVE", null, false, false, it == 4, "", "", 2, 0, null) })
            runBlocking { listOf(1, 2, 3).forEach { dao.loadFiltered(true, it) } }
        }.apply { start(); join() }
    }

    @After
    fun reset() {
        // Cleared again, so the next test does not start with this test's database.
        ItemsDatabase.instance = null
    }

    /** Starts the screen the home card [section] opens (or [intent] as given) and waits for its list. */
    private fun <T : Activity> open(intent: Intent, list: (T) -> RecyclerView, count: Int): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // If the count never matches, waitFor returns after about ten seconds and the assertions
        // that follow report the failure.
        waitFor { list(activity).adapter!!.itemCount == count }
        // measure(0, 0) passes UNSPECIFIED specs, and the layout pass makes the RecyclerView bind
        // holders, which row() needs; 1920 px fits every short list here.
        list(activity).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return activity
    }

    private fun section(card: (HomeActivity) -> View): Intent {
        // A fresh home screen for each call; its click is recorded rather than carried out, so
        // nextStartedActivity returns the card's intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        card(home).performClick()
        return shadowOf(home).nextStartedActivity
    }

    private fun waitFor(check: () -> Boolean) {
        // 200 rounds of drain and 50 ms sleep, about ten seconds, with the sleeps letting database
        // work on other threads finish between drains.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
    }

    /**
     * The !! throws when the position has no bound holder, for example before layout or when the
     * row is off screen.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** The isFavorite stored for message [id]. */
    private fun stored(id: Int) = ItemsDatabase.getInstance(context).openHelper.readableDatabase
        .query("SELECT isFavorite FROM StatusMessage WHERE ID=?", arrayOf<Any?>(id)).use { it.moveToFirst(); it.getInt(0) == 1 }

    @Test
    fun favouritesByCategory_openCategory_unfavourite() {
        // One liked post is written with raw SQL off the main thread, which gives the count badge
        // its starting value of 1.
        Thread { ItemsDatabase.getInstance(context).openHelper.writableDatabase.execSQL("INSERT INTO UserPostModel VALUES ('p1', 1, 0, 0, 'hi', '', '', 0, 0, 'me', '', 1)") }.apply { start(); join() }
        val cats = open<CatFavItemsActivity>(section { it.binding.itemsFavSection }, { it.binding.catsFavRecyclerView }, 2)
        val rv = cats.binding.catsFavRecyclerView
        assertEquals("Friends", rv.row(0).findViewById<TextView>(R.id.cat_title).text)
        assertEquals("2", rv.row(0).findViewById<TextView>(R.id.cat_msg_count).text)
        assertEquals("1", rv.row(1).findViewById<TextView>(R.id.cat_msg_count).text)
        assertEquals(View.VISIBLE, cats.binding.countLayout.visibility)
        assertEquals("1", cats.binding.countText.text.toString())
        // A second list of liked posts leaves one observer of the categories, not one per list.
        runBlocking { dao.insertLikedPosts(app.article.model.UserPostModel("p2", 1, 0, 0, "yo", "", "", 0, 0, "me", "", 2)) }
        // The badge follows the liked posts, so the second insert moves it from 1 to 2.
        waitFor { cats.binding.countText.text.toString() == "2" }
        // Reflection reads LiveData's private observer map, so the test can count the observers on
        // the view model's categories.
        val observers = androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get((cats.viewModelLazy.value as app.messages.ItemsViewModel).categories) as androidx.arch.core.internal.SafeIterableMap<*, *>).size())
        cats.binding.countLayout.performClick()
        assertEquals(FavPostsActivity::class.java.name, shadowOf(cats).nextStartedActivity.component!!.className)
        rv.row(0).performClick()
        // The row's intent carries the category id, FRIENDS, rather than its title.
        val next = shadowOf(cats).nextStartedActivity
        assertEquals("FRIENDS", next.getStringExtra("category"))
        // Both FRIENDS messages are expected in the favourites list.
        val favs = open<FavItemsActivity>(next, { it.binding.recyclerView }, 2)
        assertEquals("Friends", favs.binding.toolbar.title)
        favs.binding.recyclerView.row(0).findViewById<View>(R.id.favorite_button).performClick()
        // The unfavourited message leaves the list, so the count drops from 2 to 1.
        waitFor { favs.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(1, favs.binding.recyclerView.adapter!!.itemCount)
        // The row left over kept its holder while the list brought a new object: its heart still unfavourites.
        favs.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.row(0).findViewById<View>(R.id.favorite_button).performClick()
        waitFor { favs.binding.recyclerView.adapter!!.itemCount == 0 }
        assertEquals(0, favs.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun newMessagesAreListed() {
        val screen = open<NewItemsActivity>(section { it.binding.itemsNewSection }, { it.binding.recyclerView }, 1)
        assertEquals("text 4", screen.binding.recyclerView.row(0).findViewById<TextView>(R.id.message_item).text.toString())
        // A single row is too short to scroll, so the fast scroller stays hidden.
        assertEquals(View.GONE, screen.binding.fastscroller.visibility)
        // Each tap on the heart stores the state the row now shows, also once the list has brought new objects.
        for (favourite in listOf(true, false, true)) {
            // The current object is kept, so the wait can demand a new one from the list, which
            // shows that the stored change came back.
            val before = screen.adapter.getItemAt(0)
            screen.binding.recyclerView.row(0).findViewById<View>(R.id.favorite_button).performClick()
            // Both conditions must hold: a fresh list object, and a stored flag equal to this
            // round's expected state, which goes true, false, true.
            waitFor { screen.adapter.getItemAt(0) !== before && stored(4) == favourite }
            assertEquals(favourite, stored(4))
        }
    }

    @Test
    fun theFastScrollerDragsALongList() {
        // Ids 5 to 204 add 200 more new LOVE messages, bringing the list to 201.
        Thread { dao.insertEntities((5..204).map { Item(it, "text $it", "LOVE", null, false, false, true, "", "", 2, 0, null) }) }.apply { start(); join() }
        val screen = open<NewItemsActivity>(section { it.binding.itemsNewSection }, { it.binding.recyclerView }, 201)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // Exact specs give the screen a real height, which the scroller maps touches onto.
        screen.binding.root.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        val scroller = screen.binding.fastscroller
        assertEquals(View.VISIBLE, scroller.visibility)
        // A press off the handle, which has not shown yet, is taken, so the moves that follow arrive.
        assertTrue(scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 1500f, 0)))
        // A move to y 1800 of 1920, near the bottom, should drag the list far down.
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 1800f, 0))
        assertEquals(View.VISIBLE, scroller.handle.visibility)
        // A second layout pass applies the scroll from the drag before visible positions are read.
        screen.binding.recyclerView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        // A first visible position above 100 of 201 shows the drag went well past the middle.
        assertTrue((screen.binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 100)
    }

    @Test
    fun randomMessagesAreListed() {
        // All four seeded messages are expected, with the progress bar gone.
        val screen = open<MightLikeItemsActivity>(section { it.binding.itemsRandomSection }, { it.binding.recyclerView }, 4)
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
        assertEquals(setOf(1, 2, 3, 4), screen.adapter.currentList.map { (it as app.article.model.ItemView).ID }.toSet())
        // The order at position 0 can change from run to run, so the test reads that row's id and
        // stored state first and only checks that one tap flips it.
        val id = screen.adapter.getItemAt(0).ID
        val was = stored(id)
        screen.binding.recyclerView.row(0).findViewById<View>(R.id.favorite_button).performClick()
        waitFor { stored(id) != was }
        assertEquals(!was, stored(id))
    }
}
