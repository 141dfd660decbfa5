package app.ads;

import com.google.android.gms.ads.AdView;

import functions.Supplier;

import lambdas.LambdaBase;

import com.brasatia.messages.StatusApplication;
import com.brasatia.messages.db.ItemsDatabase;

/**
 * Supplier whose result depends on kind: 0 builds a new AdView on every get, while any other
 * value returns the items database instance.
 */
public final class LazyProvider extends LambdaBase implements Supplier {
    public final int kind;
    public final StatusApplication application;

    public LazyProvider(StatusApplication statusApplication, int kind) {
        super(0);
        this.kind = kind;
        this.application = statusApplication;
    }

    @Override // app.functions.Supplier
    public final Object get() {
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
