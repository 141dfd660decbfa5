/*
 * Holds a photo row's single AppCompatImageView and its item listener. This constructor attaches
 * no click handler; it only stores the listener.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;


import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Public and not final, so other code can swap the listener after construction.
     */
    public ItemClickListener clickListener;
    public final AppCompatImageView photoView;

    public PhotoViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.iv_photo);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_photo)");
        // The cast fails at construction if iv_photo is not an AppCompatImageView.
        this.photoView = (AppCompatImageView) findViewById;
        this.clickListener = itemClickListener;
    }
}
