/*
 * Shows a short toast with the rate-feedback thanks string for any broadcast it receives, ignoring
 * the intent's contents.
 */
package com.brasatia.messages.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brasatia.messages.R;

import app.ads2.AdPrefsKt;

public final class MyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AdPrefsKt.showShortToast(context, R.string.lib_rate_thanks_feedback);
    }
}
