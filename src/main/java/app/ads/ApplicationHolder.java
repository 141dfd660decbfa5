/*
 * Listener handed to MobileAds.initialize that launches ad setup in the application's scope on the
 * main dispatcher once initialization completes. The status argument is ignored, so setup starts
 * whatever the adapters report.
 */
package app.ads;

import com.brasatia.messages.StatusApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ApplicationHolder implements OnInitializationCompleteListener {
    public final StatusApplication application;

    public ApplicationHolder(StatusApplication statusApplication) {
        this.application = statusApplication;
    }

    // Told directly when MobileAds was already initialized: starts ad setup like CallbackAdapter.
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The instance made with a null continuation serves as a template; the coroutine machinery
        // calls create to get the one it runs.
        BuildersKt.launch(application.appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AdsInitializer(application, null));
    }
}
