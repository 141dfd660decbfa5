/*
 * Returns one of two values for HomeActivity, picked by the kind fixed at construction; for kind
 * 0, each invoke builds a new CatAdapter.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.HomeActivity;

import adapters.CatAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.work.WorkManager;

/**
 * Function0 for the home screen's lazy values. Kind 0 builds the category adapter; any other kind
 * gets WorkManager.
 */
public final class HomeLazyProvider extends Lambda implements Function0 {

    public final int kind;
    public final HomeActivity activity;

    public HomeLazyProvider(final HomeActivity homeActivity, final int i) {
        super(0);
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The activity is passed as both constructor arguments of CatAdapter.
                return new CatAdapter(activity, activity);
            default:
                // The application context is passed here, not the activity itself.
                return WorkManager.getInstance(activity.getApplicationContext());
        }
    }
}
