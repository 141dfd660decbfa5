package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.bumptech.glide.load.engine.GlideException;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/* kind 0 serves a PostViewHolder, any other kind a PostMessageViewHolder */
public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    /**
     * A kind that does not match the holder's real type fails with ClassCastException in a().
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageLoadListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    public final void showDrawable(Drawable drawable, com.bumptech.glide.request.target.Target<Drawable> target, boolean flag) {
        if (this.kind != 0) {
            Intrinsics.checkNotNull(target);
            target.onResourceReady(drawable, null);
            return;
        }
        Intrinsics.checkNotNull(target);
        target.onResourceReady(drawable, null);
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean flag) {
        // On a failed load the whole image panel is set to GONE (8), not just the image.
        if (this.kind != 0) {
            ((FrameLayout) this.holder.itemView.findViewById(R.id.img_panel)).setVisibility(8);
        } else {
            ((FrameLayout) this.holder.itemView.findViewById(R.id.img_panel)).setVisibility(8);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource source, boolean flag) {
        // For either kind the drawable is handed to the target here and true is returned.
        if (this.kind != 0) {
            showDrawable((Drawable) resource, target, flag);
            return true;
        }
        showDrawable((Drawable) resource, target, flag);
        return true;
    }
}
