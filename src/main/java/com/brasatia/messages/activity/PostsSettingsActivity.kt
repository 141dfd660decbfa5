package com.brasatia.messages.activity

import androidx.appcompat.app.AppCompatActivity

class PostsSettingsActivity : AppCompatActivity() {
    companion object {
        const val N = 0
    }
}
