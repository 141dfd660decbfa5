/*
 * Factory for PostsActivity's dependencies, where the integer type picks what invoke builds: 0 a
 * PostsPagingAdapter, 1 the items database, 2 the shared posts database, and any other value a
 * PostsRepository. The repository branch reads both databases through getValue on the activity's
 * itemsDatabase and postsDatabase holders and takes one DAO from each.
 */
package app.messages.tasks;

import adapters.PostsPagingAdapter;
import app.ads2.AdPrefsKt;
import com.brasatia.messages.activity.PostsActivity;
import com.brasatia.messages.db.ItemsDatabase;
import com.brasatia.messages.db.PostsAppDatabase;
import app.database.AppDataHolder;
import app.database.ItemsDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.paging2.PostsRepository;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class PostsDependencyProvider extends Lambda implements Function0 {
    public final int type;
    public final PostsActivity activity;

    public PostsDependencyProvider(PostsActivity postsActivity, int i) {
        // super(0) declares a function of zero arguments, matching Function0.
        super(0);
        this.type = i;
        this.activity = postsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PostsActivity postsActivity = this.activity;

        switch (i) {
            case 0:
                AdPrefsKt.isPackageEnabled(postsActivity, "com.facebook.katana");
                AdPrefsKt.isPackageEnabled(postsActivity, "com.facebook.orca");
                if (!AdPrefsKt.isPackageEnabled(postsActivity, "com.whatsapp")) {
                    AdPrefsKt.isPackageEnabled(postsActivity, "com.gbwhatsapp");
                }
                AdPrefsKt.isPackageEnabled(postsActivity, "com.instagram.android");
                // A new adapter is made on each invoke, bound to the activity.
                return new PostsPagingAdapter(postsActivity);
            case 1:
                // Delegates to ItemsDatabase.getInstance with the activity as context.
                return ItemsDatabase.getInstance(postsActivity);
            case 2:
                Object companion = PostsAppDatabase.Companion;
                Intrinsics.checkNotNullParameter(postsActivity, "context");
                PostsAppDatabase instance = PostsAppDatabase.instance;
                // Double-checked creation: the unlocked read keeps the common case cheap, and the
                // lock on the Companion object lets only one caller build the database.
                if (instance == null) {
                    synchronized (companion) {
                        // Read again under the lock, so a second caller takes the first one's instance.
                        instance = PostsAppDatabase.instance;
                        if (instance != null) {
                            return instance;
                        }
                        // The database is built under the name posts-db for the PostsAppDatabase
                        // class.
                        RoomDatabase.Builder builder = Room.databaseBuilder(postsActivity, PostsAppDatabase.class, "posts-db");
                        // fallbackToDestructiveMigration sets both flags (no migration required, destructive
                        // downgrade allowed) on the builder before build, so they apply to the instance that
                        // gets stored.
                        builder.fallbackToDestructiveMigration();
                        instance = (PostsAppDatabase) builder.build();
                        // Stored before the lock is released, so a later caller's first read finds
                        // it and returns without locking.
                        PostsAppDatabase.instance = instance;
                    }
                }
                return instance;
            default:
                ItemsDao statusMessageDao = ((ItemsDatabase) postsActivity.itemsDatabase.getValue()).getStatusMessageDao();
                // checkNotNull throws if either DAO getter returns null, so the repository is
                // never built with a missing DAO.
                Intrinsics.checkNotNull(statusMessageDao);
                AppDataHolder postDao = ((PostsAppDatabase) postsActivity.postsDatabase.getValue()).getPostDao();
                Intrinsics.checkNotNull(postDao);
                return new PostsRepository(statusMessageDao, postDao);
        }
    }
}
