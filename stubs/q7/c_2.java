// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (the crash log) under an R8-renamed
// name. The class is final, so this is a small wrapper: a() wraps the real instance and b() hands the
// message on to its log.
package q7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class c_2 {
    private final FirebaseCrashlytics crashlytics;

    private c_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static c_2 a() {
        return new c_2(FirebaseCrashlytics.getInstance());
    }

    public void b(String message) {
        crashlytics.log(message);
    }
}
