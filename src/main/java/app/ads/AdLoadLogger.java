package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener that ignores opened, closed and loaded events; a failed load only has its error turned
 * into a string.
 */
public final class AdLoadLogger extends AdListener {
    @Override // app.adsdk.AdEventListener
    public final void onAdClosed() {
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdFailedToLoad(LoadAdError error) {
        error.toString();
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdLoaded() {
    }

    @Override // app.adsdk.AdEventListener
    public final void onAdOpened() {
    }
}
