package com.brasatia.messages.activity

import androidx.appcompat.app.AppCompatActivity

class MightLikeItemsActivity : AppCompatActivity()
