/*
 * Handles taps on settings preferences, where a fixed index chosen at construction decides the
 * action. Index 0 opens the system notification settings for the app's channel. Index 1 opens the
 * app's store page if some activity can show it. Index 2 opens the feedback screen. Any other
 * index records a shared flag and opens a share chooser. Each branch starts activities from the
 * settings fragment, so the fragment must be attached for the requireContext and requireActivity
 * calls.
 */
package app.messages.tasks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.ads2.AdPrefsKt;
import com.brasatia.messages.R;
import com.brasatia.messages.activity.FeedbackActivity;
import com.brasatia.messages.activity.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPreferenceClick implements Preference.OnPreferenceClickListener {
    /**
     * Selects the branch in onPreferenceClick; any value other than 0, 1 or 2, including
     * negatives, falls into the share branch.
     */
    public final int index;
    public final SettingsActivity.SettingsFragment settingsFragment;

    public SettingsPreferenceClick(SettingsActivity.SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        int i = index;
        SettingsActivity.SettingsFragment fragment = this.settingsFragment;
        switch (i) {

            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                String string = fragment.getString(R.string.channel_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.channel_id)");
                // The joined strings form the platform's channel notification settings action and
                // its channel id and app package extras. The channel id comes from a string
                // resource.
                Intent intent = new Intent("android.settings." + "CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra." + "CHANNEL_ID", string);
                // The package name is read from the application info, so the settings page opens
                // for this app.
                intent.putExtra("android.provider.extra." + "APP_PACKAGE", fragment.requireContext().getApplicationInfo().packageName);
                fragment.startActivity(intent);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("market://details?id=com.brasatia.messages"));
                try {
                    PackageManager packageManager = fragment.requireActivity().getPackageManager();
                    // resolveActivity returns null when no installed app handles the store link;
                    // then nothing starts, and the click still counts as handled.
                    if (intent2.resolveActivity(packageManager) != null) {
                        fragment.startActivity(intent2);
                        break;
                    }
                } catch (Exception unused) {
                    break;
                }

                break;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                try {
                    // Opens feedback only while getActivity() is non-null. Exceptions are swallowed.
                    if (fragment.getActivity() != null) {
                        fragment.startActivity(new Intent(fragment.requireContext(), FeedbackActivity.class));
                        break;
                    }
                } catch (Exception unused2) {
                    break;
                }

                break;
            default:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The invited flag is stored before the share sheet opens, so it stays set even if
                // the user backs out.
                AdPrefsKt.setBooleanPref(fragment.requireContext(), "fr_invited", true);
                // The text is the localized share description followed by fixed suffix text.
                String shareText = fragment.getString(R.string.share_app_desc) + " \uD83D\uDC48\n https://share.example/d/63fF";
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", shareText);
                FragmentActivity activity = fragment.getActivity();
                // With a host activity, the intent is pinned to the first enabled package of two
                // messaging package names, checked in order. With no activity, or neither package
                // enabled, any text share target can take it.
                if (activity != null) {
                    if (AdPrefsKt.isPackageEnabled(activity, "com.whatsapp")) {
                        Intent intentPackage = intent3.setPackage("com.whatsapp");
                        Intrinsics.checkNotNullExpressionValue(intentPackage, "intent.setPackage(\"com.whatsapp\")");
                        intent3 = intentPackage;
                    } else if (AdPrefsKt.isPackageEnabled(activity, "com.gbwhatsapp")) {
                        Intent intentPackage2 = intent3.setPackage("com.gbwhatsapp");
                        Intrinsics.checkNotNullExpressionValue(intentPackage2, "intent.setPackage(\"com.gbwhatsapp\")");
                        intent3 = intentPackage2;
                    }
                }
                // The chooser wraps the intent; when a package was set, only that app can receive
                // it.
                fragment.startActivity(Intent.createChooser(intent3, fragment.getString(R.string.share_via)));
                break;
        }
        // Every click counts as handled.
        return true;
    }
}
