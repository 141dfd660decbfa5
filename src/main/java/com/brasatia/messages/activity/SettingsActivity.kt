/*
 * Hosts SettingsFragment in the activity's content view. The fragment inflates the preference tree
 * from R.xml.preferences and hides the notification-settings entry below API 26. It gives four
 * action entries a SettingsPreferenceClick each, numbered by their place in the key list.
 */
package com.brasatia.messages.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.messages.tasks.SettingsPreferenceClick
import com.brasatia.messages.R

/** The settings screen opened from the home menu; its content is SettingsFragment. */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_title)
        // After recreation the fragment manager restores the fragment itself. Adding it only when
        // there is no saved state keeps a second copy out.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    /**
     * Preferences of xml/preferences.xml. update_network_pref is stored in the default shared
     * preferences, where HomeActivity reads it for the periodic update's network type; the other
     * entries are actions handled by SettingsPreferenceClick (0 notifications, 1 rate, 2 feedback,
     * 3 share).
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences, rootKey)
            // Notification channels, and their settings screen, exist from API 26.
            findPreference<Preference>("notification_settings")?.isVisible = Build.VERSION.SDK_INT >= 26
            // The index is the mode, so reordering this list changes which action each entry runs.
            // A key missing from the XML is skipped by the ?. call.
            listOf("notification_settings", "rate", "feedback", "share_app").forEachIndexed { index, key ->
                findPreference<Preference>(key)?.onPreferenceClickListener = SettingsPreferenceClick(this, index)
            }
        }
    }
}
