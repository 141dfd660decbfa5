/*
 * Wraps an IBinder as an AdMetadataListener under the IAdMetadataListener descriptor, adding
 * nothing beyond the constructor.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

public final class AdMetadataListenerProxy extends zzavg implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
