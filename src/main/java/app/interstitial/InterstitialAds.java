/*
 * Holds the interstitial state in static fields that load callbacks write and other code reads.
 * load only starts the request, and its outcome arrives later on the callback passed in.
 */
package app.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's interstitial: the one held after a load, and the error of the last failed load.
 */
public final class InterstitialAds {
    // Null until a load succeeds; AdsInitializer loads only while it is null.
    public static InterstitialAd interstitialAd;
    public static LoadAdError lastLoadError;

    /**
     * The constructor is private, so the class has no instances.
     */
    private InterstitialAds() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }
}
