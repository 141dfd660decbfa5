// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzavg;

public class MobileAdsSettingManager extends zzavg {
    public MobileAdsSettingManager(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    /**
     * Empty; the SDK's proxy sends the parcel over binder.
     */
    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
    }
}
