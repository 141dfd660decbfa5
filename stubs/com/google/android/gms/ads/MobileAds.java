// Stand-in for Google Mobile Ads, which no registry serves here: initialization starts no SDK; waiting
// listeners are told initialization is complete, through the init callback the app registered.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import app.ads.client.MobileAdsController;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsController controller = MobileAdsController.getInstance();
        synchronized (controller.stateLock) {
            if (controller.initialized) {
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus());
                }
                return;
            }
            if (listener != null) {
                ((List) controller.pendingListeners).add(listener);
            }
            if (controller.initializing) {
                return;
            }
            controller.initializing = true;
        }
        // No SDK starts here and the call finishes on the calling thread, unlike the SDK's
        // initialize, which starts the SDK and reports completion later.
        Log.i("MobileAds", "stand-in: no ads SDK here");
        if (controller.initCallback != null) {
            controller.initCallback.zzb(new ArrayList());
            return;
        }
        List waiting;
        synchronized (controller.stateLock) {
            controller.initializing = false;
            controller.initialized = true;
            waiting = new ArrayList((List) controller.pendingListeners);
            ((List) controller.pendingListeners).clear();
        }
        for (Object each : waiting) {
            ((OnInitializationCompleteListener) each).onInitializationComplete(new InitializationStatus());
        }
    }
}
