/*
 * Turns an AdRequestConfig plus the global settings held by MobileAdsController into an
 * AdRequestParcel. Where a value exists in both places, they are merged: device-id matching checks
 * either list, the level takes the larger value, and the rating is chosen with
 * ListOrderComparator.
 */
package app.ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzcbg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequestParcel buildRequest(Context context, AdRequestConfig builder) {
        Date date = builder.date;
        // A missing date is encoded as -1.
        long time = date != null ? date.getTime() : -1L;
        int i = builder.code;
        Set tags = builder.tags;
        // An empty tag set becomes null rather than an empty list.
        List unmodifiableList = !tags.isEmpty() ? Collections.unmodifiableList(new ArrayList(tags)) : null;
        final mobileads.AdRequestSettings adRequestSettings = (mobileads.AdRequestSettings) MobileAdsController.getInstance().requestSettings;
        zzcbg zzcbgVar = AdsGlobals.instance.util;
        String zzy = zzcbg.zzy(context);
        boolean z = true;
        // z stays true if the id from zzcbg.zzy appears in either the config's deviceIds or the
        // global deviceIds. Only a miss in both clears it.
        if (!builder.deviceIds.contains(zzy)) {
            // Throws NullPointerException here if the settings object is null.
            adRequestSettings.getClass();
            if (!new ArrayList(adRequestSettings.deviceIds).contains(zzy)) {
                z = false;
            }
        }
        Bundle bundle2 = builder.adapterExtras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        // Without an application context this value is null.
        String zzq = applicationContext != null ? zzcbg.zzq(Thread.currentThread().getStackTrace(), applicationContext.getPackageName()) : null;
        boolean z2 = builder.enabled;
        final mobileads.AdRequestSettings currentSettings = (mobileads.AdRequestSettings) MobileAdsController.getInstance().requestSettings;
        int max = Math.max(builder.level, currentSettings.level);
        // A null maxRating becomes the empty string first. Collections.max keeps the first element
        // on ties, so the stored rating wins only if its index in RATING_ORDER is greater than the
        // index of null.
        String max2 = Collections.max(Arrays.asList(null, currentSettings.maxRating != null ? currentSettings.maxRating : ""), ListOrderComparator.INSTANCE);
        List unmodifiableList2 = Collections.unmodifiableList(new ArrayList(builder.extraList));
        List itemList = new ArrayList(builder.extraItems);
        return new AdRequestParcel(8, time, bundle2, i, unmodifiableList, z, max, false, null, null, null, null, builder.adapterExtras, builder.extraValue, unmodifiableList2, null, zzq, z2, null, currentSettings.mode, max2, itemList, builder.extraSetting, null, currentSettings.state.value);
    }
}
