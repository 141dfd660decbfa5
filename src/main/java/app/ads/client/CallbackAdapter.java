/*
 * Completes ad initialization for MobileAdsController. zzb marks the controller initialized,
 * drains its pending listeners, builds the status from the reported list, and then starts an
 * AdsInitializer coroutine for each drained application.
 */
package app.ads.client;

import app.ads.AdsInitializer;
import app.ads.ApplicationHolder;

import com.google.android.gms.internal.ads.zzbmg;
import com.brasatia.messages.StatusApplication;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter extends zzbmg {
    public final MobileAdsController owner;

    public CallbackAdapter(MobileAdsController controller) {
        this.owner = controller;
    }

    @Override
    public final void zzb(List list) {
        ArrayList arrayList;
        synchronized (this.owner.stateLock) {
            this.owner.initializing = false;
            this.owner.initialized = true;
            // The copy and clear happen inside stateLock, so each queued listener is taken by only
            // one zzb call, and the later work runs without holding the lock. pendingListeners
            // must be an ArrayList for this cast.
            ArrayList arrayList2 = new ArrayList((ArrayList) this.owner.pendingListeners);
            ((ArrayList) this.owner.pendingListeners).clear();
            arrayList = arrayList2;
        }
        MobileAdsController.buildStatus(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            final StatusApplication statusApplication = ((ApplicationHolder) arrayList.get(i)).application;
            kotlinx.coroutines.CoroutineScope scope = statusApplication.appScope;
            kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
            // Each launch runs on the main dispatcher within the application's appScope.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AdsInitializer(statusApplication, null));
        }
    }
}
