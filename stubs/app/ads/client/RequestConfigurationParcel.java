// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import mobileads.AdRequestSettings;

// The parcel carrying a request configuration to the settings manager.
public class RequestConfigurationParcel {
    public final AdRequestSettings settings;

    public RequestConfigurationParcel(AdRequestSettings settings) {
        this.settings = settings;
    }
}
