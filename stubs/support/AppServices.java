// Stand-in for androidx.work.WorkManager's instance getter under the name the app's copied code uses:
// getInstance hands on to the real WorkManager.getInstance.
package support;

import android.content.Context;

import androidx.work.WorkManager;

public final class AppServices {
    private AppServices() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
