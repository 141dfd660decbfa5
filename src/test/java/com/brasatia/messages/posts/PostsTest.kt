/*
 * Drives the posts screens under Robolectric against the Firebase database and the Room
 * singletons: the feed, likes, blocking and hiding posts, writing a post, the my-posts screen, the
 * display name, liked posts and paging. Each test starts from the three posts written in data and
 * ends with close dropping both Room instances, so no test sees another's rows. Actions reach the
 * app through real clicks. After each one, settle gives background work time to post back to the
 * main looper and lays out the list. Only then do the helpers shown and row read the adapter and
 * its rows.
 */
package com.brasatia.messages.posts

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.article.model.PostUser
import app.article.model.UserPostModel
import app.database.executeQuery
import com.brasatia.messages.R
import com.brasatia.messages.activity.NewPostActivity
import com.brasatia.messages.activity.PostsActivity
import com.brasatia.messages.activity.PostsSettingsActivity
import com.brasatia.messages.db.ItemsDatabase
import com.brasatia.messages.db.PostsAppDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PostsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val root = FirebaseDatabase.getInstance().reference

    /**
     * Builds a post whose author goes into the field read back as PostUser.email by the block
     * test; every post gets the same timestamp and zero counters, so only id, author and message
     * tell them apart.
     */
    private fun post(id: String, author: String, msg: String) =
        UserPostModel(id, 0, 0, 0, msg, "0", "0", 0, 0, "Name $author", author, 1_700_000_000_000L)

    @Before
    fun data() {
        FirebaseDatabase.reset()
        // Seeds posts 1 to 3 under posts/<id>: ann writes 1 and 3 and bob writes 2, which the
        // block and hide tests rely on.
        listOf(post("1", "ann", "Hello"), post("2", "bob", "Good day"), post("3", "ann", "Evening")).forEach {
            root.child("posts").child(it.id).setValue(it)
        }
    }

    @After
    fun close() {
        // Closing and nulling both singletons means the next getInstance cannot hand back this
        // test's open instance and its rows.
        ItemsDatabase.instance?.close()
        ItemsDatabase.instance = null
        PostsAppDatabase.instance?.close()
        PostsAppDatabase.instance = null
    }

    private fun <T : Activity> settle(activity: T): T {
        // Twenty rounds of a 40 ms sleep and a main-looper idle give about 800 ms for database and
        // network callbacks to land; a slower result would leave the asserts that follow reading
        // stale data.
        repeat(20) {
            Thread.sleep(40)
            ShadowLooper.idleMainLooper()
        }
        // Measures and lays out the list in a 1080 by 5000 frame so its rows are bound and
        // findViewHolderForAdapterPosition can return them; the safe call lets activities without
        // this id pass through untouched.
        activity.findViewById<View>(R.id.recyclerView)?.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        return activity
    }

    private fun feed() = settle(Robolectric.buildActivity(PostsActivity::class.java).setup().get())

    /**
     * Reads the messages the paging adapter has loaded, in display order, without going through
     * the views.
     */
    private fun shown(activity: PostsActivity) = activity.adapter.snapshot().items.map { it.msg }

    /**
     * The !! fails the test with a NullPointerException when the row at that position has not been
     * laid out, which is why callers settle first.
     */
    private fun row(activity: PostsActivity, position: Int, id: Int): View =
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Throws ClassCastException if the latest dialog is not an androidx AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun feedShowsPostsAndLikeIsStored() {
        val activity = feed()
        // The posts show in descending key order: 3, 2, 1.
        assertEquals(listOf("Evening", "Good day", "Hello"), shown(activity))

        // Position 1 is post 2, written by bob.
        row(activity, 1, R.id.like_button).performClick()
        settle(activity)
        // Reads every stored UserPostModel row through a raw query with no arguments; runBlocking
        // waits for the suspending DAO call.
        val liked = runBlocking {
            ItemsDatabase.getInstance(context).statusMessageDao.executeListQuery(RoomSQLiteQuery.acquire("SELECT * FROM UserPostModel", 0))
        }
        // Only the liked post is stored, so the table holds exactly id 2.
        assertEquals(listOf("2"), liked.map { it.id })
        assertTrue(activity.adapter.peek(1)!!.isLiked)
    }

    /**
     * Opens a row's more menu, idles so its dialog shows, then taps the option with the given id
     * inside that dialog and idles again for the result.
     */
    private fun option(activity: PostsActivity, position: Int, id: Int) {
        row(activity, position, R.id.more_button).performClick()
        ShadowLooper.idleMainLooper()
        latestDialog().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun blockingAnAuthorRemovesTheirPosts() {
        val activity = feed()
        // Position 0 is post 3 by ann; blocking asks for confirmation, which the next line
        // accepts.
        option(activity, 0, R.id.block_button)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(activity)

        // Both of ann's posts, 1 and 3, are gone, leaving only bob's.
        assertEquals(listOf("Good day"), shown(activity))
        // Reads the blocked-user table with a raw query; the rows come back untyped, hence the
        // cast to PostUser.
        val blocked = runBlocking { activity.postsDatabase.value.getPostDao().rolloutState.executeQuery(RoomSQLiteQuery.acquire("SELECT * FROM PostUser", 0), 0) }
        assertEquals(listOf("ann"), blocked.map { (it as PostUser).email })
    }

    @Test
    fun hidingAPostRemovesIt() {
        val activity = feed()
        // Hides post 2 alone; unlike blocking it needs no confirmation, and the menu dialog
        // closes.
        option(activity, 1, R.id.hide_button)
        settle(activity)
        assertEquals(listOf("Evening", "Hello"), shown(activity))
        assertFalse(latestDialog().isShowing)
    }

    @Test
    fun newPostAsksTheDisplayNameThenShowsInTheFeedAndMyPostsDeletesIt() {
        val writer = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        writer.binding.textInput.setText("My first post")
        // Posting first asks for a display name in a dialog; editIn finds its text field anywhere
        // in the dialog's view tree.
        writer.binding.postButton.performClick()
        ShadowLooper.idleMainLooper()
        val ask = latestDialog()
        editIn(ask.window!!.decorView)!!.setText("Sam")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(writer)
        // The writer closes itself once the post is saved.
        assertTrue(writer.isFinishing)

        // The anonymous user's uid keys the user_posts copy of the post; single fails unless
        // exactly one copy was stored.
        val user = FirebaseAuth.getInstance().signInAnonymously().result.user.uid
        val stored = root.child("user_posts").child(user).get().result.children.single().getValue(UserPostModel::class.java)!!
        assertEquals("Sam", stored.display_name)
        // A freshly opened feed lists the new post first.
        assertEquals("My first post", shown(feed()).first())

        val mine = settle(Robolectric.buildActivity(PostsSettingsActivity::class.java).setup().get())
        assertEquals(listOf("My first post"), mine.adapter.value.currentList.map { (it as UserPostModel).msg })
        // The edit button opens a dialog whose positive button is pressed next; the asserts show
        // that this removes the post from posts and from the list.
        mine.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.edit_button).performClick()
        ShadowLooper.idleMainLooper()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(mine)
        assertFalse(root.child("posts").child(stored.id).get().result.exists())
        assertTrue(mine.adapter.value.currentList.isEmpty())
    }

    @Test
    fun myPostsSignedOutShowsTheSignInPrompt() {
        val auth = FirebaseAuth.getInstance()
        // auth.f is saved, cleared for this test and put back in finally, so later tests find it
        // as before even if an assert fails.
        val user = auth.f
        auth.f = null
        try {
            val mine = settle(Robolectric.buildActivity(PostsSettingsActivity::class.java).setup().get())
            // With it cleared, the screen shows the sign-in prompt and hides the progress bar.
            assertEquals(View.VISIBLE, mine.binding.signInPrompt.visibility)
            assertEquals(View.GONE, mine.binding.progressBar.visibility)
        } finally {
            auth.f = user
        }
    }

    @Test
    fun theNameFieldsEndIconSavesTheDisplayName() {
        val mine = Robolectric.buildActivity(PostsSettingsActivity::class.java).setup().get()
        mine.binding.displayNameInput.setText("Sam")
        val icons = ArrayList<View>()
        // Finds the end icon by its content description; findViewsWithText can also return views
        // that are not shown, so single keeps only the visible one.
        mine.binding.displayNameLayout.findViewsWithText(icons, mine.getString(R.string.display_name_save), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        icons.single { it.isShown }.performClick()
        // The click stores the name where getDisplayName reads it and confirms with a toast.
        assertEquals("Sam", app.ads2.getDisplayName(mine))
        assertEquals(mine.getString(R.string.display_name_saved), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun likedPostsListedAndUnliked() {
        // Stores post 2 as liked straight through the DAO, without using the feed.
        runBlocking { ItemsDatabase.getInstance(context).statusMessageDao.insertLikedPosts(post("2", "bob", "Good day")) }
        val liked = settle(Robolectric.buildActivity(com.brasatia.messages.activity.FavPostsActivity::class.java).setup().get())
        // Laid out explicitly so the row at position 0 is bound before it is read.
        liked.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        assertEquals(listOf("Good day"), liked.adapter.currentList.map { (it as UserPostModel).msg })
        // A stored text change reaches the row, whose like state stays the same.
        runBlocking { ItemsDatabase.getInstance(context).statusMessageDao.insertLikedPosts(post("2", "bob", "Good night")) }
        settle(liked).recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        assertEquals("Good night", liked.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.post_message_item).text.toString())

        // Tapping like on an already liked post unlikes it, which empties the list.
        liked.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.like_button).performClick()
        settle(liked)
        assertTrue(liked.adapter.currentList.isEmpty())
    }

    @Test
    fun laterPagesContinueAfterTheFirst() {
        // Keys run 1, 10..19, 2, 20..29, 3, 30..79: pages of 40, 29 and 4 posts; post 60's author is blocked.
        (10..79).forEach { root.child("posts").child("$it").setValue(post("$it", if (it == 60) "dee" else "cy", "m$it")) }
        // The activity is only built, not created; it serves to reach its posts database.
        val postsDao = Robolectric.buildActivity(PostsActivity::class.java).get().postsDatabase.value.getPostDao()
        // Stores dee in the blocked-user table on a separate thread that is joined, so the block
        // exists before the first page loads.
        Thread { postsDao.insertUser(app.article.model.PostUser("dee", "", "Dee")) }.apply { start(); join() }
        val source = app.paging2.PostPagingSource(ItemsDatabase.getInstance(context).statusMessageDao, postsDao)
        // A null key starts from "0"; each load asks to append 30 items without placeholders and
        // casts the result to Page, so an error result fails the test.
        fun load(key: String?) = runBlocking {
            source.load(androidx.paging.PagingSource.LoadParams.Append(key ?: "0", 30, false)) as androidx.paging.PagingSource.LoadResult.Page
        }
        val first = load(null)
        val second = load(first.nextKey)
        val third = load(second.nextKey)
        // The first page holds 40 posts although the load asked for 30.
        assertEquals(40, first.data.size)
        // The last page holds the four highest keys, in descending order.
        assertEquals(listOf("79", "78", "77", "76"), third.data.map { it.id })
        // 73 posts, less post 60 whose author is blocked, give 72 distinct ids, so no post appears
        // on two pages.
        assertEquals(72, (first.data + second.data + third.data).map { it.id }.toSet().size)
    }
}

/**
 * Depth-first search for the first EditText in a view tree; it gives null when there is none,
 * which the caller's !! turns into a test failure.
 */
private fun editIn(view: View): EditText? = view as? EditText
    ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }
