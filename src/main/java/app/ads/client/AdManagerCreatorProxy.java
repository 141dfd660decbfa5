/*
 * Asks a remote creator, under the IAdManagerCreator descriptor, for a new binder: newAdManager
 * packs its arguments into a parcel, sends transaction code 2 and returns the strong binder read
 * from the reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavg;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbpr;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdManagerCreatorProxy extends zzavg {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder newAdManager(ObjectWrapper objectWrapper, AdSizeHolder adSizeHolder, String str, zzbpr zzbprVar, int i) throws RemoteException {
        Parcel zza = zza();
        zzavi.zzf(zza, objectWrapper);
        zzavi.zzd(zza, adSizeHolder);
        zza.writeString(str);
        zzavi.zzf(zza, zzbprVar);
        // A fixed int goes in just before i. Parcels are read by position, so the order of these
        // writes must match the reader's order.
        zza.writeInt(234310000);
        zza.writeInt(i);
        Parcel zzbh = zzbh(2, zza);
        IBinder readStrongBinder = zzbh.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        zzbh.recycle();
        return readStrongBinder;
    }
}
