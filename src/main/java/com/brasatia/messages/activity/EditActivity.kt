/*
 * Keeps the editor's state in a few fields: savedText is the baseline leave compares against, and
 * selectedImage and imageSource both hold the last picked image. All six buttons share
 * EditActionClickListener and are told apart by an index, while back presses and the exit dialog
 * both go through leave.
 */
package com.brasatia.messages.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ads2.isPackageEnabled
import app.messages.tasks.EditActionClickListener
import app.messages.tasks.EditDialogClickListener
import com.brasatia.messages.R
import editor.EditBinding
import listener.OptionSelectionListener

/** Edits a message (extra "text"): text, an image, decorations; shares it as text or image, saves it, and asks before dropping changes. */
class EditActivity : AppCompatActivity(), OptionSelectionListener {
    lateinit var binding: EditBinding

    @JvmField
    var selectedImage: Uri? = null

    @JvmField
    var imageSource: Any? = null

    /** The text last saved (or received); leaving with other text asks first. */
    private var savedText = ""

    /**
     * Registered as a field initialiser because registerForActivityResult must run before the
     * activity is started; a cancelled pick delivers null and is ignored.
     */
    @JvmField
    val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) showImage(uri) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra starts as empty text, so leaving at once without typing finishes without
        // a dialog.
        savedText = intent.getCharSequenceExtra("text")?.toString().orEmpty()
        binding.messageInput.setText(savedText)
        // Each button gets its own index, 0 to 5, and the listener decides from it what the tap
        // does.
        binding.saveButton.setOnClickListener(EditActionClickListener(this, 0))
        binding.addImageButton.setOnClickListener(EditActionClickListener(this, 1))
        binding.removeImageButton.setOnClickListener(EditActionClickListener(this, 2))
        binding.optionsButton.setOnClickListener(EditActionClickListener(this, 3))
        binding.shareButton.setOnClickListener(EditActionClickListener(this, 4))
        binding.shareWhatsAppButton.setOnClickListener(EditActionClickListener(this, 5))
        // Tied to this activity's lifecycle and enabled from the start, so every back press,
        // gestures included, goes through leave instead of closing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leave()
        })
    }

    fun showImage(uri: Uri) {
        selectedImage = uri
        imageSource = uri
        com.bumptech.glide.Glide.with(this).load(uri).into(binding.imagePreview)
        binding.removeImageButton.visibility = View.VISIBLE
    }

    /** Leaving: straight away when nothing changed, else after asking whether to save. */
    fun leave() {
        // The whole text is compared as a string: typing a letter and deleting it again counts as
        // unchanged, so the activity finishes without asking.
        if (binding.messageInput.text.toString() == savedText) return finish()
        AlertDialog.Builder(this).setTitle(R.string.edit_exit_title).setMessage(R.string.edit_exit_message)
            .setPositiveButton(R.string.edit_save, EditDialogClickListener(this, 0))
            .setNegativeButton(R.string.edit_discard, EditDialogClickListener(this, 1))
            .show()
    }

    /** Keeps the text: it becomes the saved state and is offered for pasting. */
    fun saveMessage(text: String) {
        // Updating savedText first means a back press right after saving leaves without asking.
        savedText = text
        (getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("message", text))
        Toast.makeText(this, R.string.edit_saved, Toast.LENGTH_SHORT).show()
    }

    /** Shares the text, to [packageName] when given and installed, else through the chooser. */
    fun shareMessage(text: String, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // An empty name or a package isPackageEnabled rejects leaves the intent open, so the
        // chooser lists every app that takes plain text.
        if (packageName.isNotEmpty() && isPackageEnabled(packageName)) intent.setPackage(packageName)
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    /** A decoration picked in the options dialog is applied to the shown message. */
    override fun onOptionSelected(option: String) = binding.messageInput.setText(option)

    /**
     * Cancelling the options dialog leaves the text as it was.
     */
    override fun onCancel() = Unit

    companion object {
        /** Copies [source] into [target], replacing what it held (the share task's copy of the loaded image). */
        @JvmStatic
        fun copyFile(activity: EditActivity, source: java.io.File, target: java.io.File) {
            // copyTo with overwrite replaces an existing target but throws if the source file does
            // not exist.
            source.copyTo(target, overwrite = true)
        }
    }
}
