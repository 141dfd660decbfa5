/*
 * Receives binder transactions under the same descriptor as AdInspectorClosedListenerProxy,
 * unpacks the AdInspectorInfo and passes it to the subclass's zze.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;

public abstract class AdInspectorClosedListenerStub extends zzavh implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.zzavh
    public final boolean zzbK(int i, Parcel parcel, Parcel parcel2, int i2) throws android.os.RemoteException {
        // Any code other than 1 returns false without reading or writing either parcel.
        if (i != 1) {
            return false;
        }
        AdInspectorInfo adInspectorInfo = (AdInspectorInfo) zzavi.zza(parcel, AdInspectorInfo.CREATOR);
        zzavi.zzc(parcel);
        zze(adInspectorInfo);
        // This write is reached only if zze returns normally.
        parcel2.writeNoException();
        return true;
    }
}
