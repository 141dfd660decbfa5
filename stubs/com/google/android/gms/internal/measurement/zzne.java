// Stand-in for an internal class of Google's measurement SDK (play-services-measurement), which no registry serves here: only the members the app's copied pieces call.
package com.google.android.gms.internal.measurement;

public final class zzne {
    private zzne() {
    }

    // A flag value of the measurement SDK; this stand-in has none set.
    public static Object zzp() {
        return Boolean.FALSE;
    }
}
