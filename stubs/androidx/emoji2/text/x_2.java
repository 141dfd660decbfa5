// Stand-in for emoji2's MetadataRepo.Node as R8 merged it (holding the merged rasterizer); the served class is package-private.
package androidx.emoji2.text;

public final class x_2 {
    public final int size;
    public q_2 data;

    public x_2(int size) {
        this.size = size;
    }

    /**
     * Skips emoji2's child-node building here.
     */
    public void a(q_2 metadata, int start, int end) {
        data = metadata;
    }
}
