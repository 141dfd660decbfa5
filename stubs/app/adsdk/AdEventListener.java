// Stand-in for the ads SDK's AdListener (com.google.android.gms.ads.AdListener, itself a stand-in here)
// under the name the app's copied code uses: the real listener; a failed load is handed to the callback
// that takes the error under its other name.
package app.adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error));
    }
}
