package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import b3.a0_2;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


/* kind 0 serves a PostViewHolder, any other kind a PostMessageViewHolder */
public final class ImageLoadListener implements n3.f_2 {
    /**
     * A kind that does not match the holder's real type fails with ClassCastException in a().
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageLoadListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    public final void showDrawable(Drawable drawable, o3.h_2 target, boolean flag) {
        if (this.kind != 0) {
            Intrinsics.checkNotNull(target);
            target.d(drawable, null);
            return;
        }
        Intrinsics.checkNotNull(target);
        target.d(drawable, null);
    }

    @Override
    public final void a(a0_2 error) {
        // On a failed load the whole image panel is set to GONE (8), not just the image.
        if (this.kind != 0) {
            ((FrameLayout) ((PostMessageViewHolder) this.holder).itemView.findViewById(R.id.img_panel)).setVisibility(8);
        } else {
            ((FrameLayout) ((PostViewHolder) this.holder).itemView.findViewById(R.id.img_panel)).setVisibility(8);
        }
    }

    @Override
    public final boolean e(Object resource, Object model, o3.h_2 target, z2.a_2 source, boolean flag) {
        // For either kind the drawable is handed to the target here and true is returned.
        if (this.kind != 0) {
            showDrawable((Drawable) resource, target, flag);
            return true;
        }
        showDrawable((Drawable) resource, target, flag);
        return true;
    }
}
