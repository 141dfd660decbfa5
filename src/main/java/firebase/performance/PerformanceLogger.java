/*
 * Process-wide logger that writes Android log lines under the FirebasePerformance tag, but only
 * while its enabled flag is true. getInstance lazily creates one instance with double-checked
 * locking. Each instance picks up a shared b_2 that is created once under a lock on that class.
 * The formatting methods build the message with String.format in the English locale before
 * logging.
 */
package firebase.performance;

import android.util.Log;

import java.util.Locale;

import firebase.performance.b_2;

public final class PerformanceLogger {
    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built.
     */
    public static volatile PerformanceLogger instance;
    public final b_2 logger;
    /**
     * Starts false, so every logging method stays silent until a caller sets it to true.
     */
    public boolean enabled = false;

    public PerformanceLogger() {
        b_2 wrapper;
        synchronized (b_2.class) {
            // Created only once under the class lock, so concurrent constructors share one b_2.
            if (b_2.a == null) {
                b_2.a = new b_2();
            }
            wrapper = b_2.a;
        }
        logger = wrapper;
    }

    public static PerformanceLogger getInstance() {
        // The unlocked check keeps later calls cheap; the second check inside the lock stops two
        // racing threads from both creating an instance.
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String msg) {
        if (this.enabled) {
            // getClass only dereferences logger; the message goes straight to Log.d.
            this.logger.getClass();
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (this.enabled) {
            // The English locale keeps number formatting fixed across device languages, for
            // example a decimal point rather than a comma. A bad format string throws here, but
            // only when logging is enabled.
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void error(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void info(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String msg) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
