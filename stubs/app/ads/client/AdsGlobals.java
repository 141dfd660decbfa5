// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import com.google.android.gms.internal.ads.zzcbg;

public class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final zzcbg util = new zzcbg();
}
