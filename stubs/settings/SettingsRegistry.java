// Stand-in for an internal class of Google's measurement SDK (play-services-measurement), which no registry serves here: only the members the app's copied pieces call.
package settings;

import java.util.Collections;
import java.util.List;

public final class SettingsRegistry {
    public static final List ENTRIES = Collections.emptyList();

    private SettingsRegistry() {
    }
}
