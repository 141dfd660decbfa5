// Stand-in for com.bumptech.glide.load.DataSource under an R8-renamed name. DataSource is a (final) enum, so
// this holds the real value.
package z2;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }
}
