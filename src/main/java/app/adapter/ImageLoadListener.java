/*
 * Glide request listener for post rows. When a load fails it hides the row's image panel and lets
 * Glide continue. On success it hands the drawable to the target itself and reports the event as
 * handled. The two kinds differ only in which holder type onLoadFailed casts to.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.bumptech.glide.load.engine.GlideException;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


/* kind 0 serves a PostViewHolder, any other kind a PostMessageViewHolder */
public final class ImageLoadListener implements RequestListener {
    /**
     * A kind that does not match the holder's real type fails with ClassCastException in onLoadFailed().
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageLoadListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    /**
     * Both branches do the same thing. The null transition means the drawable is set without a
     * transition, and flag is not used.
     */
    public final void showDrawable(Drawable drawable, Target target, boolean flag) {
        if (this.kind != 0) {
            Intrinsics.checkNotNull(target);
            target.onResourceReady(drawable, null);
            return;
        }
        Intrinsics.checkNotNull(target);
        target.onResourceReady(drawable, null);
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
        if (this.kind != 0) {
            ((FrameLayout) ((PostMessageViewHolder) this.holder).itemView.findViewById(R.id.img_panel)).setVisibility(8);
        } else {
            ((FrameLayout) ((PostViewHolder) this.holder).itemView.findViewById(R.id.img_panel)).setVisibility(8);
        }
        // false: the load goes on to the target's own failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource source, boolean flag) {
        if (this.kind != 0) {
            // The cast holds for requests built with as(Drawable.class), as PostViewHolder does.
            showDrawable((Drawable) resource, target, flag);
            // Returning true tells Glide the event is handled, so Glide does not call the target
            // itself; that is why showDrawable must deliver the drawable.
            return true;
        }
        showDrawable((Drawable) resource, target, flag);
        return true;
    }
}
