/*
 * Reads the response id from an AdResponseSource once, at construction, and exposes it through
 * toString.
 */
package app.ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcbn;

public final class AdResponseInfo implements mobileads.AdListenerHolder {
    public final AdResponseSource delegate;
    public final String responseId;

    public AdResponseInfo(AdResponseSource adResponseSource) {
        String zze;
        this.delegate = adResponseSource;
        try {
            zze = adResponseSource.zze();
        } catch (RemoteException e) {
            zzcbn.zzh("", e);
            zze = null;
        }
        this.responseId = zze;
    }

    @Override
    public final String toString() {
        return this.responseId;
    }
}
