/*
 * Sends an AdInspectorInfo across a binder under the IOnAdInspectorClosedListener descriptor by
 * packing it into a parcel and dispatching it as transaction code 1.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;

public final class AdInspectorClosedListenerProxy extends zzavg implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // app.ads.client.AdInspectorClosedListener
    public final void zze(AdInspectorInfo adInspectorInfo) throws RemoteException {
        Parcel zza = zza();
        zzavi.zzd(zza, adInspectorInfo);
        // Code 1 is the only code that AdInspectorClosedListenerStub accepts.
        zzbi(1, zza);
    }
}
