// Stand-in for androidx.preference.Preference.OnPreferenceClickListener under an R8-renamed name: the
// real interface, whose onPreferenceClick, called by the library, hands the click on to c() and reports
// it handled, as the app's click lambdas do.
package l1;

import androidx.preference.Preference;

public interface n_2 extends Preference.OnPreferenceClickListener {
    void c(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        c(preference);
        return true;
    }
}
