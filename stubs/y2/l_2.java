// Stand-in for the frame transformation of Glide's WebP integration (an R8-renamed name): it wraps the
// bitmap transformation that the prompts give it, and keys the request cache by it. No j_2 drawable is ever
// decoded (see j_2), so transform hands the resource back as it is.
package y2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class l_2 implements Transformation<j_2> {
    private final Transformation<Bitmap> wrapped;

    public l_2(Transformation<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Resource<j_2> transform(Context context, Resource<j_2> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && wrapped.equals(((l_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
