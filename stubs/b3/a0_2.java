// Stand-in for com.bumptech.glide.load.engine.GlideException under an R8-renamed name. GlideException is
// final, so this holds the real exception.
package b3;

import com.bumptech.glide.load.engine.GlideException;

public final class a0_2 {
    public final GlideException exception;

    public a0_2(GlideException exception) {
        this.exception = exception;
    }
}
