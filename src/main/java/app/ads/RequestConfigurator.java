/*
 * Coroutine body that installs new ad request settings holding six id strings and the default
 * state, then starts the mobile ads SDK with a listener that launches ad setup. The settings are
 * swapped under the controller's lock. An attached setting manager is sent the new settings only
 * when the previous level or mode was not -1. initialize is called after the swap has finished. As
 * with the other coroutine bodies here, invoke runs invokeSuspend directly and returns Unit.
 */
package app.ads;

import android.os.RemoteException;

import app.ads.client.MobileAdsSettingManager;
import app.ads.client.MobileAdsController;
import app.ads.client.RequestConfigurationParcel;

import mobileads.AdRequestSettings;
import mobileads.AdRequestSettings.State;



import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzcbn;
import com.brasatia.messages.StatusApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class RequestConfigurator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusApplication application;

    public RequestConfigurator(StatusApplication statusApplication, Continuation continuation) {
        super(2, continuation);
        this.application = statusApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestConfigurator(this.application, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RequestConfigurator requestConfigurator = (RequestConfigurator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestConfigurator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list is cleared and refilled from ids, so it ends up with the six strings in their
        // listed order.
        ArrayList arrayList = new ArrayList();
        State state = State.DEFAULT;
        List ids = CollectionsKt.listOf(new String[]{"0B1C9A044649A146B02FE9587D1D80A9", "FCB22B4C5B28BBCFBF77C75659BE5E7C", "7DAA319192D7F9F63ECF31B5B164DC3F", "5835038BCA0BBDADE69AC64AB413656D", "D68A06935D042854AB5DFB37110F96DE", "690EBB61DEA6E924CEBCBB93910D0770"});
        arrayList.clear();
        arrayList.addAll(ids);
        // The two -1 arguments are the new tags that the check under the lock compares against the
        // previous settings.
        AdRequestSettings adRequestSettings = new AdRequestSettings(-1, -1, null, arrayList, state);
        MobileAdsController owner = MobileAdsController.getInstance();
        owner.getClass();
        // Holding managerLock makes reading the old settings, storing the new ones and pushing
        // them one step with respect to other holders of the lock.
        synchronized (owner.managerLock) {
            AdRequestSettings previous = (AdRequestSettings) owner.requestSettings;
            owner.requestSettings = adRequestSettings;
            MobileAdsSettingManager client = (MobileAdsSettingManager) owner.settingManager;
            if (client != null) {
                // The new tags are -1; push only when the previous ones differ
                if (previous.level != -1 || previous.mode != -1) {
                    try {
                        // The parcel wraps the new settings; a RemoteException is logged and
                        // swallowed, so the swap stays in effect and initialization still runs.
                        client.setRequestConfiguration(new RequestConfigurationParcel(adRequestSettings));
                    } catch (RemoteException e) {
                        zzcbn.zzh("Unable to set request configuration parcel.", e);
                    }
                }
            }
        }
        StatusApplication statusApplication = this.application;
        // The listener receives the same application, so the setup it launches uses that
        // application's scope.
        MobileAds.initialize(statusApplication, new ApplicationHolder(statusApplication));
        return Unit.INSTANCE;
    }
}
