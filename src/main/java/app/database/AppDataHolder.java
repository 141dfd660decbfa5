/*
 * Keeps four untyped fields whose contents depend on which constructor filled them, and each group
 * of methods expects the layout its constructor set up. The n8.f_2 constructor stores an ordering
 * and an inclusive start and end bound, which isInRange, j and k use to replace out-of-range
 * children before handing work to the y5.g_2 held in rolloutState. The PostsAppDatabase
 * constructor stores the database and two EntityInsertAdapter instances, which deletePost and
 * insertUser use inside their own Room transactions. The Typeface constructor copies emoji
 * metadata ids into a char array and adds each item to the x_2 in values. build() reports every
 * null field at once before it casts the fields into a w0_2.
 */
package app.database;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.x_2;

import com.brasatia.messages.db.PostsAppDatabase;

import java.util.ArrayList;
import java.util.Objects;

import q8.q_2;
import q8.t_2;

import androidx.emoji2.text.flatbuffer.MetadataList;

import v1.b0_2;

import w7.w0_2;
import w7.x1_2;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Preconditions;

public final class AppDataHolder implements o8.b_2 {
    public static AppDataHolder instance;
    /**
     * The four fields are typed Object because each constructor stores different types in them:
     * the range constructor puts the start bound in values and the end bound in templates, while
     * the database constructor puts insert adapters in keys and values.
     */
    public Object templates;

    public Object rolloutState;

    public Object keys;
    public Object values;

    public AppDataHolder() {
        // The no-argument layout sets two empty lists, o7.f_2.n and p7.k_2.INSTANCE, so a fresh
        // instance passes the null checks in build().
        p7.k_2 immutablePint = p7.k_2.INSTANCE;

        this.keys = new ArrayList();
        this.values = new ArrayList();

        this.templates = o7.f_2.n;
        this.rolloutState = immutablePint;
    }

    /**
     * Collects the name of every null field into one message instead of failing on the first one,
     * so with rolloutState and templates unset the exception reads "Missing required properties:
     * rolloutVariant templateVersion". The checks run before any cast.
     */
    public final w0_2 build() {
        String str = "";
        // This first check assigns rather than concatenates because str is still empty at this
        // point.
        if (this.rolloutState == null) {
            str = " rolloutVariant";
        }
        if (this.keys == null) {
            str = str.concat(" parameterKey");
        }
        if (this.values == null) {
            str = str.concat(" parameterValue");
        }
        if (this.templates == null) {
            str = str.concat(" templateVersion");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new w0_2(
                (x1_2) this.rolloutState,
                (String) this.keys,
                (String) this.values,
                (Long) this.templates);
    }

    @Override
    public final y5.g_2 d() {
        // The cast requires rolloutState to hold a y5.g_2, which only the n8.f_2 constructor
        // stores.
        return (y5.g_2) this.rolloutState;
    }

    @Override
    public final q8.m_2 j(q8.m_2 snap, q8.c_2 key, t_2 child, i8.g_2 path, o8.a_2 source, b0_2 flags) {
        // children outside the range are replaced by the empty node
        t_2 filtered = !isInRange(new q_2(key, child)) ? q8.k_2.e : child;
        // Every argument except the child is passed through unchanged, and the y5.g_2 in
        // rolloutState performs the update itself.
        return ((y5.g_2) this.rolloutState).j(snap, key, filtered, path, source, flags);
    }

    /**
     * Both bounds are inclusive: a node that compares equal to the start in values or to the end
     * in templates still counts as in range. The ordering is whatever compare() on the object in
     * keys defines.
     */
    public final boolean isInRange(q_2 node) {
        return
                (((q8.l_2) this.keys).compare((q_2) this.values, node) <= 0) &&
                (((q8.l_2) this.keys).compare(node, (q_2) this.templates) <= 0);
    }

    public final void lock() {
        synchronized (this.rolloutState) {
            Objects.requireNonNull(this.values);
        }
    }

    @Override
    public final q8.m_2 k(
            q8.m_2 lastNode,
            q8.m_2 mutationResult, b0_2 flags) {
        // Builds a copy of mutationResult holding only in-range children, passes it to the filter
        // in rolloutState and returns that copy, not anything the filter produces.
        y5.g_2 filter = (y5.g_2) this.rolloutState;
        q8.m_2 treeSortedMap;

        // When mutationResult.a.l() is true the copy is built from q8.k_2.e and the ordering in
        // keys, and no children are checked.
        if (mutationResult.a.l()) {
            q8.k_2 emptyNode = q8.k_2.e;
            q8.l_2 index = (q8.l_2) this.keys;
            treeSortedMap = new q8.m_2(emptyNode, index);
        } else {
            q8.k_2 emptyNode = q8.k_2.e;
            // Each x() call returns a q8.m_2 that is reassigned to treeSortedMap, so every
            // replacement builds on the previous one; a result with two out-of-range children goes
            // through two x() calls.
            treeSortedMap = new q8.m_2(mutationResult.a.q(emptyNode), mutationResult.c, mutationResult.b);
            for (q_2 snapChild : (Iterable<q_2>) mutationResult) {
                if (!isInRange(snapChild)) {
                    treeSortedMap = treeSortedMap.x(snapChild.a, q8.k_2.e);
                }
            }
        }

        // The filter's return value is ignored; callers receive treeSortedMap.
        filter.k(lastNode, treeSortedMap, flags);
        return treeSortedMap;
    }

    public AppDataHolder(int i) {
        // Case 3 leaves rolloutState and values null with an empty list and an empty string; case
        // 4 sets a lock object and a main-looper Handler whose callback is built from this
        // instance; case 6 leaves all four fields null; any other number allocates three
        // SimplePool instances of size 256 and a 32-slot SolverVariable array.
        switch (i) {
            case 3: {
                this.rolloutState = null;
                this.keys = new ArrayList();
                this.values = null;
                this.templates = "";
                break;
            }
            case 4: {
                this.rolloutState = new Object();
                this.keys = new Handler(Looper.getMainLooper(), new y2.q_2(this, 4));
                break;
            }
            case 6: {
                // all fields stay unset
                break;
            }
            default: {
                this.rolloutState = new androidx.core.util.Pools.SimplePool(256);
                this.keys = new androidx.core.util.Pools.SimplePool(256);
                this.values = new androidx.core.util.Pools.SimplePool(256);
                this.templates = new SolverVariable[32];
                break;
            }
        }
    }

    public AppDataHolder(n8.f_2 rangeFormat) {
        // The ordering g is stored both in keys for isInRange and in the new y5.g_2 placed in
        // rolloutState.
        q8.l_2 index = rangeFormat.g;
        this.rolloutState = new y5.g_2(index, 24);
        this.keys = index;
        q_2 startNode;
        // With a start set, the bound is built by g.c() from the start key, which falls back to
        // q8.c_2.b when d is null, and from the value in c(); without one, q_2.c is used.
        if (rangeFormat.g()) {
            if (!rangeFormat.g()) {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
            q8.c_2 startKey = rangeFormat.d;
            q8.c_2 key = startKey == null ? q8.c_2.b : startKey;
            startNode = rangeFormat.g.c(key, rangeFormat.c());
        } else {
            startNode = q_2.c;
        }
        this.values = startNode;

        q_2 endNode;
        // The end side mirrors the start: the key falls back to q8.c_2.c when f is null and the
        // value comes from b(); with no end set, g.d() supplies the bound.
        if (rangeFormat.e()) {
            if (!rangeFormat.e()) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            q8.c_2 endKey = rangeFormat.f;
            q8.c_2 key = endKey == null ? q8.c_2.c : endKey;
            endNode = rangeFormat.g.c(key, rangeFormat.b());
        } else {
            endNode = rangeFormat.g.d();
        }
        this.templates = endNode;
    }

    public AppDataHolder(Typeface typeface, MetadataList metadataList) {
        this.templates = typeface;
        this.rolloutState = metadataList;
        this.values = new x_2(1024);

        MetadataList table = (MetadataList) this.rolloutState;
        // keys gets two chars per metadata item, so a list of 5 items gives a 10-char array; a
        // length of 0 yields an empty array and the loop below does not run.
        int offset = table.listLength();
        int charCount;
        if (offset != 0) {
            charCount = offset;
        } else {
            charCount = 0;
        }
        this.keys = new char[charCount * 2];

        MetadataList table2 = (MetadataList) this.rolloutState;
        int offset2 = table2.listLength();
        int size;
        if (offset2 != 0) {
            size = offset2;
        } else {
            size = 0;
        }

        for (int index = 0; index < size; index++) {
            androidx.emoji2.text.q_2 metadata = new androidx.emoji2.text.q_2(this, index);
            androidx.emoji2.text.flatbuffer.MetadataItem metadataTable = metadata.c();
            int codepointOffset = metadataTable.id();
            Character.toChars(
                    codepointOffset,
                    (char[]) this.keys,
                    index * 2);
            // An item whose b() is 0 or less throws IllegalArgumentException here before it is
            // added; otherwise it is added with the range 0 to b() - 1, so a b() of 2 passes 0 and
            // 1.
            Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((x_2) this.values).a(metadata, 0, metadata.b() - 1);
        }
    }

    public AppDataHolder(PostsAppDatabase postsAppDatabase) {
        // keys holds the kind 0 adapter that writes PostUser rows and values the kind 1 adapter
        // that writes UserPostModel rows, matching the casts in insertUser and deletePost.
        this.rolloutState = postsAppDatabase;
        this.keys = new EntityInsertAdapter(postsAppDatabase, 0);
        this.values = new EntityInsertAdapter(postsAppDatabase, 1);
        this.templates = new StatusMessageUpdateBinder(postsAppDatabase, 3);
    }

    @Override
    public final q8.m_2 f(q8.m_2 node, t_2 child) {
        return node;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final q8.l_2 i() {
        // Returns the ordering stored by the n8.f_2 constructor.
        return (q8.l_2) this.keys;
    }

    /** Hides a post from the feed: stores it in the posts database's UserPostModel table. */
    public final void deletePost(final app.article.model.UserPostModel post) {
        // rolloutState must hold the database from the PostsAppDatabase constructor.
        // setTransactionSuccessful() runs only if insert() returns, so a failed insert is rolled
        // back when endTransaction() runs; a row that breaks a uniqueness constraint is skipped by
        // the INSERT OR IGNORE statement rather than throwing.
        final androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.rolloutState;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertAdapter) this.values).insert(post);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Blocks an author: stores the user in PostUser. */
    public final void insertUser(final app.article.model.PostUser user) {
        // Same transaction steps as deletePost, but through the kind 0 adapter in keys, so the row
        // goes into PostUser.
        final androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.rolloutState;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertAdapter) this.keys).insert(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
