/*
 * Draws the message card into a bitmap, saves it as a PNG in the app cache and sends it, with the
 * typed text, through an ACTION_SEND chooser.
 */
package app.messages.tasks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.FileProvider
import app.ads2.isPackageEnabled
import com.brasatia.messages.R
import com.brasatia.messages.activity.EditActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The edit screen's share task (the first commit calls it editClearTask): renders the edited message
 * (its image and text) to a PNG under cache/images and shares it through the FileProvider, to any app
 * or, with a package, to that one.
 */
fun editClearTask(activity: EditActivity, targetPackage: String) {
    val card = activity.binding.messageCard
    // createBitmap throws for a zero size, so a card not yet laid out, with width 0, gives a 1 by
    // 1 image.
    val bitmap = Bitmap.createBitmap(Math.max(card.width, 1), Math.max(card.height, 1), Bitmap.Config.ARGB_8888)
    card.draw(Canvas(bitmap))
    val dir = File(activity.cacheDir, "images")
    dir.mkdirs()
    // The file name is fixed, so each share overwrites the last image.
    val file = File(dir, "message.png")
    try {
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }
    val uri = FileProvider.getUriForFile(activity, activity.applicationInfo.packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.putExtra(Intent.EXTRA_TEXT, activity.binding.messageInput.text.toString())
    // The receiving app can read the content URI only with this grant.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A package that is not enabled is ignored, and the chooser then lists every app.
    if (targetPackage.isNotEmpty() && activity.isPackageEnabled(targetPackage)) {
        intent.setPackage(targetPackage)
    }
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
}
