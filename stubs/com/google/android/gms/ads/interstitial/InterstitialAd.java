// Stand-in for Google Mobile Ads, which no registry serves here: a load never yields an ad; the
// callback is told there is no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails at once with no fill inside load, whereas the SDK loads in the background and
        // calls back later.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill: no ads SDK here"));
    }

    public abstract void show(Activity activity);
}
