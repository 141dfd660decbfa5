/*
 * Supplies one of two objects for the category screen, chosen by the kind given at construction.
 * Kind 0 builds a new MessageAdapter and checks installed apps again on every call. Any other kind
 * returns ItemsDatabase.getInstance for the activity.
 */
package app.messages.tasks;

import com.brasatia.messages.activity.ItemsOfCatActivity;
import com.brasatia.messages.db.ItemsDatabase;
import adapters.MessageAdapter;
import app.ads2.AdPrefsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsOfCatDataSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ItemsOfCatActivity activity;

    public ItemsOfCatDataSupplier(ItemsOfCatActivity itemsOfCatActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = itemsOfCatActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemsOfCatActivity itemsOfCatActivity = this.activity;
        switch (i) {
            case 0:
                // The activity is passed twice, then 1, then four installed-app flags. The third
                // flag is true when either of two package names is installed, so one of them is
                // enough.
                MessageAdapter messageAdapter = new MessageAdapter(itemsOfCatActivity, itemsOfCatActivity, 1, AdPrefsKt.isAppInstalled(itemsOfCatActivity, "com.facebook.katana"), AdPrefsKt.isAppInstalled(itemsOfCatActivity, "com.facebook.orca"), AdPrefsKt.isAppInstalled(itemsOfCatActivity, "com.whatsapp") || AdPrefsKt.isAppInstalled(itemsOfCatActivity, "com.gbwhatsapp"), AdPrefsKt.isAppInstalled(itemsOfCatActivity, "com.instagram.android"));
                return messageAdapter;
            default:
                return ItemsDatabase.getInstance(itemsOfCatActivity);
        }
    }
}
