package app.ads;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brasatia.messages.StatusApplication;
import com.brasatia.messages.db.ItemsDatabase;

/**
 * Function0 whose result depends on kind: 0 builds a new AdView on every invoke, while any other
 * value returns the items database instance.
 */
public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final StatusApplication application;

    public LazyProvider(StatusApplication statusApplication, int kind) {
        super(0);
        this.kind = kind;
        this.application = statusApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        StatusApplication statusApplication = this.application;
        switch (kind) {
            case 0:
                return new AdView(statusApplication);
            default:
                return ItemsDatabase.getInstance(statusApplication);
        }
    }
}
