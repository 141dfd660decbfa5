/*
 * Checks that the network choice on the settings screen is written under the same preference key
 * that is read when the home screen schedules its periodic update work, and that the feedback
 * entry opens the feedback screen. The settings fragment must be the activity's only fragment,
 * because single() fails otherwise.
 */
package com.brasatia.messages.activity

import android.os.Looper
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.ads2.getStringPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun networkChoiceIsStoredWhereThePeriodicWorkReadsIt() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as SettingsActivity.SettingsFragment
        val network = fragment.findPreference<ListPreference>("update_network_pref")!!
        // "1" is the value getStringPref returns before any choice is made, and it is also the
        // fallback passed in.
        assertEquals("1", getStringPref(activity, "update_network_pref", "1"))
        network.value = "2"
        assertEquals("2", getStringPref(activity, "update_network_pref", "1"))
        // The home screen schedules the periodic update with that network type.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("updateMessagesWrk").get().single()
        assertEquals(NetworkType.UNMETERED, work.constraints.requiredNetworkType)

        fragment.findPreference<Preference>("feedback")!!.performClick()
        // nextStartedActivity takes the next intent off Robolectric's queue of started activities,
        // so the click must have started exactly this one.
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(FeedbackActivity::class.java.name, started.component!!.className)
    }
}
