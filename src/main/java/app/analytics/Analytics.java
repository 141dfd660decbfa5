/*
 * Sends breadcrumb text and caught exceptions to Firebase Crashlytics through one shared instance
 * created with the class.
 */
package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash log: breadcrumb messages and non-fatal exceptions go to Crashlytics.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        // Crashlytics' own instance is fetched on every call rather than kept in a field.
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
