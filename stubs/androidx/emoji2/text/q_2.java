// Stand-in for emoji2's TypefaceEmojiRasterizer as R8 merged it (built from the merged holder, not a MetadataRepo); the served class's constructor is package-private.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import app.database.AppDataHolder;

public final class q_2 {
    public final AppDataHolder repo;
    public final int index;

    public q_2(AppDataHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem c() {
        return ((MetadataList) repo.rolloutState).list(index);
    }

    public int b() {
        return c().codepointsLength();
    }
}
