// Stand-in for an internal class of the Firebase Crashlytics SDK, which no registry serves here: only the members the app's copied pieces call.
package breadcrumbs;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
