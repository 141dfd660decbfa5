/*
 * Receives the outcome of an interstitial load and stores it in the static fields of
 * InterstitialAds, where other code reads it. Both success and failure set both fields, so the two
 * fields describe the same load.
 */
package app.adcallbacks;

import android.content.Context;
import android.util.Log;

import app.interstitial.InterstitialAds;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in InterstitialAds; a failed load clears it and keeps the error.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAds.interstitialAd = ad;
        InterstitialAds.lastLoadError = null;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        InterstitialAds.interstitialAd = null;
        InterstitialAds.lastLoadError = error;
        // The failure is also logged at info level with the error's text.
        Log.i("InterstitialLoadCallback", String.valueOf(error));
    }
}
