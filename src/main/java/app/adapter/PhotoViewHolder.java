package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.brasatia.messages.R;

import u1.r1_2;

import z6.e_2;

import listener.ItemClickListener;

/**
 * Holds only the photo view. The listener is stored but attached to nothing here.
 */
public final class PhotoViewHolder extends r1_2 {
    public static final int DEFAULT_POSITION = 0;
    public ItemClickListener clickListener;
    public final AppCompatImageView photoView;

    public PhotoViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        e_2.t(itemClickListener, "onItemClickListener");
        e_2.q(view);
        View findViewById = view.findViewById(R.id.iv_photo);
        e_2.s(findViewById, "itemView.findViewById(R.id.iv_photo)");
        this.photoView = (AppCompatImageView) findViewById;
        this.clickListener = itemClickListener;
    }
}
