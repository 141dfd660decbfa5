/*
 * Provides two instances of a creator. The no-argument zza returns zzne.zzp(), and the
 * one-argument zza turns an IBinder into a MobileAdsSettingManager.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcbp;
import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class MobileAdsSettingManagerCreator implements zzcbp, settings.SettingsCreatorFactory {
    public static final MobileAdsSettingManagerCreator LEGACY_INSTANCE = new MobileAdsSettingManagerCreator();
    public static final MobileAdsSettingManagerCreator INSTANCE = new MobileAdsSettingManagerCreator();

    @Override
    public Object zza() {
        List list = settings.SettingsRegistry.ENTRIES;
        return zzne.zzp();
    }

    @Override
    public Object zza(Object obj) {
        MobileAdsSettingManager mobileAdsSettingManager;
        // A null argument yields null rather than a wrapper.
        if (obj == null) {
            return null;
        }
        // A non-null argument that is not an IBinder fails here with ClassCastException.
        IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // A local object that is already a MobileAdsSettingManager is returned as is. Otherwise
        // every call builds a new wrapper around the binder.
        if (queryLocalInterface instanceof MobileAdsSettingManager) {
            return (MobileAdsSettingManager) queryLocalInterface;
        }
        mobileAdsSettingManager = new MobileAdsSettingManager((IBinder) obj);
        return mobileAdsSettingManager;
    }
}
