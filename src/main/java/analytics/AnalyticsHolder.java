/*
 * Keeps one FirebaseAnalytics per process behind a static instance. init must run before
 * getInstance, which then hands out the holder whose logEvent forwards to Firebase.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the app's FirebaseAnalytics, set up once by the application; logEvent takes the params
 * first and the event name second.
 */
public final class AnalyticsHolder {
    /**
     * It is read and written only inside the synchronized static methods, so every thread sees the
     * instance once it is set.
     */
    private static AnalyticsHolder instance;

    private final FirebaseAnalytics analytics;

    private AnalyticsHolder(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public static synchronized void init(Context context) {
        // A second init replaces the holder, and the application context keeps no activity alive.
        instance = new AnalyticsHolder(FirebaseAnalytics.getInstance(context.getApplicationContext()));
    }

    // Throws before the application has called init.
    public static synchronized AnalyticsHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AnalyticsHolder.init was not called");
        }
        return instance;
    }

    public void logEvent(Bundle params, String name) {
        analytics.logEvent(name, params);
    }
}
