/*
 * Robolectric tests for the screen that lists one category's messages. Setup turns off the
 * filter-help pref and seeds Love with two subcategories and three messages, plus one Friday
 * message that must never appear. Each test starts the screen with the category extra, then
 * settles it by alternating short sleeps with main-looper drains and laying out the list so
 * holders exist. Row buttons are tapped and the result is read back from the DAO, preferences,
 * clipboard or started intents. After each test the activity is torn down and the database closed.
 */
package com.brasatia.messages.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ads2.ActionType
import app.article.model.Category
import app.article.model.Item
import app.article.model.ItemView
import app.article.model.SubCategory
import app.database.ItemsDao
import com.brasatia.messages.R
import com.brasatia.messages.db.ItemsDatabase
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ItemsOfCatActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dao: ItemsDao
    private lateinit var controller: ActivityController<ItemsOfCatActivity>

    private fun message(id: Int, text: String, sub: String?) =
        Item(id, text, "love", sub, false, false, false, null, null, 0, 0, null)

    @Before
    fun data() {
        // The first-time filter help is covered by its own pref; keep it out of the way here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FILTER_HELP", false).commit()
        dao = ItemsDatabase.getInstance(context).statusMessageDao
        // The IO dispatcher runs the inserts and runBlocking waits for them, so the data is stored
        // before any screen starts.
        runBlocking(Dispatchers.IO) { insert() }
    }

    private fun insert() {
        dao.insertAll(arrayListOf(Category("love", 1, "Love", 3, 0, 0, 0, ""), Category("friday", 2, "Friday", 0, 0, 0, 0, "")))
        dao.updateAll(listOf(SubCategory(1, "love", "short", "Short", 1), SubCategory(2, "love", "long", "Long", 2)))
        dao.insertEntities(listOf(message(10, "Good morning", "short"), message(11, "Miss you", "long"),
            message(12, "Love you", "short"), Item(13, "Jumaa", "friday", null, false, false, false, null, null, 0, 0, null)))
    }

    @After
    fun close() {
        // isInitialized covers tests that fail before start; the activity is taken down before the
        // database it reads is closed.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null
    }

    /** Starts the screen as the home grid does and waits for the database work to show. */
    private fun start(): ItemsOfCatActivity {
        controller = Robolectric.buildActivity(ItemsOfCatActivity::class.java,
            Intent(context, ItemsOfCatActivity::class.java).putExtra("category", "love")).setup()
        return settle(controller.get())
    }

    private fun settle(activity: ItemsOfCatActivity): ItemsOfCatActivity {
        // A fixed 20 rounds of 50 ms, about one second, with no condition to wait for; the small
        // data set fits in that time.
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        activity.binding.recyclerView.measure(0, 0)
        // 5000 px of height lets all three rows get bound holders at once.
        activity.binding.recyclerView.layout(0, 0, 1080, 5000)
        return activity
    }

    private fun shownTexts(activity: ItemsOfCatActivity) = (0 until activity.adapter.itemCount).map { activity.adapter.getItemAt(it).Text }

    @Test
    fun categoryMessagesShowAndAChipFilters() {
        val activity = start()
        assertEquals("Love", activity.binding.toolbar.title)
        // The texts come back as ids 12, 11, 10, and Friday's message 13 is absent.
        assertEquals(listOf("Love you", "Miss you", "Good morning"), shownTexts(activity))
        val chips = (0 until activity.binding.chipGroup.childCount).map { activity.binding.chipGroup.getChildAt(it) as Chip }
        // trim ignores any spaces around the chip labels.
        assertEquals(listOf("All", "Short", "Long"), chips.map { it.text.trim() })

        // chips[2] is Long, which leaves only message 11.
        chips[2].performClick()
        settle(activity)
        assertEquals(listOf("Miss you"), shownTexts(activity))
        assertEquals("Long", activity.subtitle)
    }

    @Test
    fun rowActionsCopyShareAndEdit() {
        val activity = start()
        // Position 1 is "Miss you" in the order shown.
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView

        row.findViewById<android.view.View>(R.id.copy_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Miss you", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row.findViewById<android.view.View>(R.id.share_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val share = shadowOf(activity).nextStartedActivity
        // Accepts either a chooser wrapping the send intent or the send intent itself.
        val sent = if (share.action == Intent.ACTION_CHOOSER) share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else share
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("Miss you", sent.getStringExtra(Intent.EXTRA_TEXT))

        row.findViewById<android.view.View>(R.id.edit_button).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, edit.component!!.className)
        assertEquals("Miss you", edit.getStringExtra("text"))
    }

    @Test
    fun heartStoresFavourite() {
        val activity = start()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.favorite_button).performClick()
        settle(activity)
        // The query returns the whole category, and message 12 is the row at position 0.
        val stored = runBlocking(Dispatchers.IO) { dao.messagesByCategory("love", "0", 0) }.first { it.ID == 12 }
        assertTrue(stored.IsFavorite)
    }

    @Test
    fun bookmarkMovedTwiceAndHeartsAfterReloadsStoreWhatTheRowShows() {
        val activity = start()
        fun tap(position: Int, button: Int) {
            activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<android.view.View>(button).performClick()
            settle(activity)
        }
        // Position 0 is id 12 and position 2 is id 10; the second tap moves the bookmark, so the
        // stored id ends at 10.
        tap(0, R.id.bookmark_button)
        tap(2, R.id.bookmark_button)
        assertEquals(10, runBlocking(Dispatchers.IO) { dao.getCategoryById("love") }!!.BookmarkedId)
        for (favourite in listOf(true, false, true)) {
            // Each tap reloads the list, yet the tap must store what the row shows: true, false,
            // then true for message 11.
            tap(1, R.id.favorite_button)
            assertEquals(favourite, runBlocking(Dispatchers.IO) { dao.messagesByCategory("love", "0", 0) }.first { it.ID == 11 }.IsFavorite)
        }
    }

    @Test
    fun fontSizeIsStoredAndRowsRedraw() {
        val activity = start()
        // -1 stands for a row with no adapter position; the call must not throw.
        activity.onItemClick(-1, ActionType.COPY) // an unbound row does nothing
        shadowOf(activity).clickMenuItem(R.id.font_size)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val slider = dialog.findViewById<com.google.android.material.slider.Slider>(R.id.slider_font_size)
        // Setting the slider alone must store the size, with no confirm step, as the next
        // assertions show.
        slider.value = 30f
        settle(activity)
        assertEquals(30f, PreferenceManager.getDefaultSharedPreferences(context).getFloat("FONT_SIZE", 0f))
        val text = activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.message_item)
        // 30 sp converted to pixels; the 0.5 tolerance absorbs rounding.
        assertEquals(30f * context.resources.displayMetrics.scaledDensity, text.textSize, 0.5f)
    }

    @Test
    fun bookmarkIsStoredAndShownAndFilterHelpShowsOnce() {
        // Turned back on here to test the one-time help.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FILTER_HELP", true).commit()
        val activity = start()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // Showing the help clears the pref, so it will not show again.
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FILTER_HELP", true))

        activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.View>(R.id.bookmark_button).performClick()
        settle(activity)
        assertEquals(11, runBlocking(Dispatchers.IO) { dao.getCategoryById("love") }!!.BookmarkedId)
        // The adapter's item now carries the bookmark flag, so the list reloaded after the tap.
        assertTrue(activity.adapter.getItemAt(1).IsBookmarked)
        shadowOf(activity).clickMenuItem(R.id.show_bookmark)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast()) // scrolled to it, no "no bookmark" toast
    }
}
