// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder stub base: a local binder that hands incoming transactions to zzbK.
public abstract class zzavh extends Binder implements IInterface {
    public zzavh(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean zzbK(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
