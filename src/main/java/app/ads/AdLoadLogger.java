package app.ads;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;

/**
 * Listener that ignores opened, closed and loaded events; a failed load only has its error turned
 * into a string.
 */
public final class AdLoadLogger extends AdEventListener {
    @Override // app.adsdk.AdEventListener
    public final void onAdClosed() {
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdFailedToLoad(AdLoadError error) {
        error.toString();
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdLoaded() {
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdOpened() {
    }
}
