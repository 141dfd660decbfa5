package com.brasatia.messages.viewmodel

import androidx.lifecycle.ViewModel

/** Settings state shared with the home screen; the home screen holds it but reads nothing yet. */
class SettingsViewModel : ViewModel()
