package com.brasatia.messages.activity

import androidx.appcompat.app.AppCompatActivity

class NewPostActivity : AppCompatActivity() {
    companion object {
        const val M = 0
    }
}
