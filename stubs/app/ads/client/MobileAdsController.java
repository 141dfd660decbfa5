// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.internal.ads.zzbmg;
import mobileads.AdRequestSettings;

// The MobileAds settings-manager singleton; this stand-in starts no SDK.
public class MobileAdsController {
    private static MobileAdsController instance;

    public final Object stateLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object pendingListeners = new ArrayList();
    public Object requestSettings = new AdRequestSettings();
    // The settings manager; none here, so a new request configuration is only stored.
    public Object settingManager;
    // The initialization-status callback that MobileAds.initialize reports completion to.
    public zzbmg initCallback;

    public static synchronized MobileAdsController getInstance() {
        if (instance == null) {
            instance = new MobileAdsController();
        }
        return instance;
    }

    /**
     * Returns the list unchanged; the SDK builds a status map.
     */
    public static Object buildStatus(List adapterStatuses) {
        return adapterStatuses;
    }

    /**
     * Empty; the SDK creates its settings manager here.
     */
    public void initializeManager(Context context) {
    }
}
