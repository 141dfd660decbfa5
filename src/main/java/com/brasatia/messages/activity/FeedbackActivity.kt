/*
 * Builds the feedback screen from FeedbackBinding and keeps the attached image URIs in imageUris.
 * The photo picker appends to that list and the photo list's delete action removes from it. Every
 * change to imageUris is followed by showPhotos, which gives the horizontal photo list a fresh
 * copy. The three buttons hand off to FeedbackClickListener with a mode number, and binding and
 * imageUris are exposed as plain JVM fields.
 */
package com.brasatia.messages.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PhotoAdapter
import app.ads2.ActionType
import app.messages.databinding.FeedbackBinding
import app.messages.tasks.FeedbackClickListener
import com.brasatia.messages.R

/**
 * Feedback by e-mail: a message of at least 10 characters, optional tags and attached images.
 * FeedbackClickListener does the work: 0 closes, 1 sends, 2 picks images.
 */
class FeedbackActivity : AppCompatActivity() {
    @JvmField
    var binding: FeedbackBinding? = null

    // Images picked so far, sent as EXTRA_STREAM.
    @JvmField
    val imageUris = ArrayList<Uri>()

    // A tapped photo is dropped from the attachments.
    private val photoAdapter = PhotoAdapter { position, type ->
        if (type == ActionType.DELETE && position in imageUris.indices) {
            imageUris.removeAt(position)
            showPhotos()
        }
    }

    @JvmField
    val imagePicker: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            imageUris.addAll(uris)
            showPhotos()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FeedbackBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        setTitle(R.string.feedback_title)
        binding.photosList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.photosList.adapter = photoAdapter
        binding.closeButton.setOnClickListener(FeedbackClickListener(this, 0))
        binding.sendButton.setOnClickListener(FeedbackClickListener(this, 1))
        binding.attachButton.setOnClickListener(FeedbackClickListener(this, 2))
    }

    private fun showPhotos() {
        // A new ArrayList is passed on each call, so the adapter never holds the live list that
        // later adds and removals change.
        photoAdapter.submitList(ArrayList<Uri>(imageUris))
    }
}
