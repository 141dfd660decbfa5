// Stand-in for an R8-renamed helper that makes PackageManager.PackageInfoFlags (a final class): only the
// member the app's copied code calls, handing on to the real factory.
package compat;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsCompat {
    private PackageInfoFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
