/*
 * Supplies one of two objects for the favourites screen, chosen by the kind fixed at construction.
 * Kind 0 returns a new FavPostsAdapter for the activity, so every call with that kind makes
 * another adapter. Any other kind returns ItemsDatabase.getInstance for the activity.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.FavPostsActivity;
import com.brasatia.messages.db.ItemsDatabase;
import adapters.FavPostsAdapter;
import app.ads2.AdPrefsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavPostsDataSupplier extends Lambda implements Function0 {
    public final int kind;
    public final FavPostsActivity activity;

    public FavPostsDataSupplier(FavPostsActivity favPostsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = favPostsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FavPostsActivity favPostsActivity = this.activity;
        // Only 0 selects the adapter; 1, negatives and every other value fall to the database
        // branch.
        switch (i) {
            case 0:
                AdPrefsKt.isAppInstalled(favPostsActivity, "com.facebook.katana");
                AdPrefsKt.isAppInstalled(favPostsActivity, "com.facebook.orca");
                if (!AdPrefsKt.isAppInstalled(favPostsActivity, "com.whatsapp")) {
                    AdPrefsKt.isAppInstalled(favPostsActivity, "com.gbwhatsapp");
                }
                AdPrefsKt.isAppInstalled(favPostsActivity, "com.instagram.android");
                return new FavPostsAdapter(favPostsActivity);
            default:
                return ItemsDatabase.getInstance(favPostsActivity);
        }
    }
}
