/*
 * Robolectric tests for the message editor, which is opened with the text extra. The first test
 * edits the text, attaches a small PNG from app storage, lays out the views and taps share. It
 * then unwraps the chooser to check the send intent's text and content URI, and the image written
 * to the cache. The second test checks that back with unsaved text raises a dialog first, and that
 * its negative button closes the screen.
 */
package com.brasatia.messages.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditActivityTest {
    // As ItemActionsBaseActivity starts it for the "edit" action.
    private fun start() = Robolectric.buildActivity(EditActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), EditActivity::class.java).putExtra("text", "Good morning")).setup().get()

    @Test
    fun anEditedMessageWithAnImageIsSharedAsAPngThroughTheFileProvider() {
        val activity = start()
        activity.binding.messageInput.setText("Good morning, friend")
        val picked = File(activity.filesDir, "picked.png")
        // A 4 by 4 bitmap compressed to PNG gives showImage a real, decodable file.
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        activity.showImage(Uri.fromFile(picked))
        // Gives the root a 400 by 800 size; without a layout pass every view would stay 0 by 0 at
        // share time.
        activity.binding.root.measure(400, 800); activity.binding.root.layout(0, 0, 400, 800)
        activity.binding.shareButton.performClick()
        // idle runs work the share tap posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Good morning, friend", send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // A content scheme rather than file shows the image is exposed through a provider rather
        // than as a raw path.
        assertEquals("content", uri.scheme)
        assertEquals("com.brasatia.messages.fileprovider", uri.authority)
        // The shared image is expected in the images folder under the cache directory, named
        // message.png.
        val png = File(File(activity.cacheDir, "images"), "message.png")
        assertTrue(png.length() > 0)
        // Every PNG file begins with the byte 0x89, so this confirms PNG data rather than just any
        // bytes.
        assertEquals(0x89.toByte(), png.readBytes()[0])
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirst() {
        val activity = start()
        activity.binding.messageInput.setText("Changed")
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The back press was held for the dialog, so the screen is not finishing yet.
        assertFalse(activity.isFinishing)
        // The negative button is the one that leaves, as the finishing check after idle shows.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // idle runs the click's posted handling before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
