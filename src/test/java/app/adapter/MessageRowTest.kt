/*
 * Robolectric tests for the message row, the post row and the diff callback behind their lists. A
 * context themed with the app theme lets the item layouts inflate with their styled attributes.
 * Each row test binds a hand-built model, then reads back spans, text size, the icon resource or
 * the recorded actions. The diff tests compare two models that differ only in their favourite or
 * like state.
 */
package app.adapter

import adapters.ItemDiffCallback
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.ads2.ActionType
import app.article.model.ItemView
import app.article.model.UserPostModel
import com.brasatia.messages.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageRowTest {
    /**
     * Only the favourite flag and the highlight terms vary, and the id stays 1, so two results
     * always count as the same item for areItemsTheSame.
     */
    private fun item(fav: Boolean, terms: String?) =
        ItemView(1, "the cat sat on the mat", "c", "Cats", "s", fav, false, false, terms, null, 2, 1, null)

    @Test
    fun bindHighlightsEveryTermAtTheStoredFontSizeAndTheHeartToggles() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Messages)
        // commit writes synchronously, so the size is already stored when bind reads it a few
        // lines later.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putFloat("FONT_SIZE", 30f).commit()
        val view = LayoutInflater.from(ctx).inflate(R.layout.message_item, FrameLayout(ctx), false)
        val actions = mutableListOf<ActionType>()
        // The callback only records each action type, which lets the test check that one heart tap
        // reports exactly one FAVORITE.
        val holder = MessageViewHolder(view) { _, type -> actions.add(type) }
        val row = item(false, "cat mat")
        holder.bind(row, 1)

        val text = holder.messageText.text as Spanned
        val spans = text.getSpans(0, text.length, BackgroundColorSpan::class.java)
        // The span texts are sorted because getSpans promises no order; "cat mat" must give
        // exactly one highlight per term.
        assertEquals(listOf("cat", "mat"), spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }.sorted())
        // The stored size is in sp: 30 times scaledDensity is the expected pixel size, for example
        // 30 px at a density of 1.
        assertEquals(30f * ctx.resources.displayMetrics.scaledDensity, holder.messageText.textSize, 0.01f)

        holder.favoriteButton.performClick()
        // The tap changes the bound object itself, so the model passed to bind now reads as
        // favourite.
        assertTrue(row.IsFavorite)
        assertEquals(listOf(ActionType.FAVORITE), actions)
    }

    @Test
    fun aFavouriteChangeIsChangedContentWithAPayload() {
        val diff = ItemDiffCallback(3)
        assertTrue(diff.areItemsTheSame(item(false, null), item(true, null)))
        assertFalse(diff.areContentsTheSame(item(false, null), item(true, null)))
        // The payload here is the Boolean true rather than null, so a favourite change comes with
        // a payload.
        assertEquals(true, diff.getChangePayload(item(false, null), item(true, null)))
    }

    @Test
    fun aLikedPostShowsTheHeartAndALikeChangeIsChangedContent() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Messages)
        val post = UserPostModel("1", 0, 0, 0, "hi", "", "0", 0, 0, "Sam", "sam@mail", 0L).apply { isLiked = true }
        val holder = PostViewHolder(LayoutInflater.from(ctx).inflate(R.layout.my_post_item, FrameLayout(ctx), false)) { _, _ -> }
        holder.bind(post)
        // createdFromResId gives the drawable resource the icon was built from: the filled heart
        // for a liked post.
        assertEquals(R.drawable.heart, shadowOf(holder.like.icon).createdFromResId)
        // Rebinding the same holder with an unliked post must swap the icon, which shows that bind
        // resets the icon each time rather than only setting it.
        holder.bind(post.copy())
        assertEquals(R.drawable.twotone_favorite_24, shadowOf(holder.like.icon).createdFromResId)
        // The copy is not liked: the same text with another like state is changed content.
        assertFalse(ItemDiffCallback(4).areContentsTheSame(post, post.copy()))
    }
}
