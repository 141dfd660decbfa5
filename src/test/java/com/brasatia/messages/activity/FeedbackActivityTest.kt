/*
 * Robolectric tests for the feedback form. A valid report is checked through the chooser's wrapped
 * mail intent: its type, the body order of tags, text and app details, and one attached image. The
 * test then fires the broadcast the chooser would send and expects a thank-you toast. A report
 * shorter than the minimum starts nothing.
 */
package com.brasatia.messages.activity

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.brasatia.messages.util.MyReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
    private val binding = activity.binding!!

    @Test
    fun validFeedbackSendsAnEmailChooserWithTagsImagesAndAppInfo() {
        binding.messageText.setText("The app closes on start")
        binding.tag1.isChecked = true
        binding.tag3.isChecked = true
        // imageUris is filled directly, so no image picker has to run.
        activity.imageUris.add(Uri.parse("content://media/external/images/1"))
        binding.sendButton.performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("message/rfc822", mail.type)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // tag1 and tag3 give #Bug_report and #Suggestion, joined by a space and followed by a
        // blank line before the text.
        assertTrue(body, body.startsWith("#Bug_report #Suggestion\n\nThe app closes on start\n\n"))
        assertTrue(body, body.contains("com.brasatia.messages\nApp Version: "))
        assertEquals(1, mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.size)

        // The chooser reports the pick to MyReceiver, which thanks the user.
        val pending = PendingIntent.getBroadcast(activity, 0, Intent(activity, MyReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        pending.send()
        // Idling delivers the broadcast, and the toast is read afterwards.
        ShadowLooper.idleMainLooper()
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackUnderTenCharactersIsNotSent() {
        // "too short" has nine characters, one under the ten the test name gives.
        binding.messageText.setText("too short")
        binding.sendButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
