// Stand-in for com.bumptech.glide.request.RequestListener under an R8-renamed name: the real listener, whose
// callbacks the app's copied code implements under the renamed names a (onLoadFailed, reduced by R8 to the
// error and no result, so the load goes on to the target's own failure handling) and e (onResourceReady).
// Glide calls the real callbacks, which hand on to the renamed ones.
package n3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import b3.a0_2;
import o3.h_2;

public interface f_2 extends RequestListener<Object> {
    void a(a0_2 error);

    boolean e(Object resource, Object model, h_2 target, z2.a_2 dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        a(e == null ? null : new a0_2(e));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return e(resource, model, target == null ? null : new h_2(target), dataSource == null ? null : new z2.a_2(dataSource), isFirstResource);
    }
}
