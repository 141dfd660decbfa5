// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcbg {
    // The device id the SDK hashes for test-device checks; this stand-in has none.
    public static String zzy(Context context) {
        return "";
    }

    // The calling package found in the stack; this stand-in only returns the package name.
    public static String zzq(StackTraceElement[] stackTrace, String packageName) {
        return packageName;
    }
}
