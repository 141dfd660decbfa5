package app.ads;

import com.brasatia.messages.StatusApplication;

/**
 * Wraps the application so it can be passed as the second argument of MobileAds.initialize.
 */
public final class ApplicationHolder {
    public final StatusApplication application;

    public ApplicationHolder(StatusApplication statusApplication) {
        this.application = statusApplication;
    }
}
