// Stand-in for a bitmap transformation of Glide under an R8-renamed name: the real FitCenter.
package i3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class g_2 extends FitCenter {
}
