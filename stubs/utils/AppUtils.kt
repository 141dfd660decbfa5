// Stand-in for the app's own package check under the name the app's copied code uses: hands on to
// app.ads2.isAppInstalled (PackageManager.getPackageInfo).
package utils

import android.content.Context
import app.ads2.isAppInstalled

object AppUtils {
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = isAppInstalled(context, packageName)
}
