/*
 * A Runnable that initializes the controller's manager for an application context while holding
 * managerLock, so concurrent runs never call initializeManager at the same time.
 */
package app.ads.client;

import android.content.Context;

import com.brasatia.messages.StatusApplication;

public final class InitTask implements Runnable {
    public final Context context;
    public final MobileAdsController owner;
    public final int type;

    public InitTask(MobileAdsController controller, StatusApplication statusApplication, int i) {
        this.type = i;
        this.owner = controller;
        // The StatusApplication is stored as its Context.
        this.context = statusApplication;
    }

    private final void runInitialization() {
        MobileAdsController controller = this.owner;
        Context context = this.context;
        synchronized (controller.managerLock) {
            controller.initializeManager(context);
        }
    }

    @Override
    public final void run() {
        // Both branches take managerLock and call initializeManager with the same context, and
        // type only picks which path reaches it.
        switch (this.type) {
            case 0:
                MobileAdsController controller = this.owner;
                Context context = this.context;
                synchronized (controller.managerLock) {
                    controller.initializeManager(context);
                }
                return;
            default:
                runInitialization();
                return;
        }
    }
}
