/*
 * Shows image Uris, diffed by ItemDiffCallback kind 2, where rows pair by Uri path. Each bind
 * loads the Uri into the holder's photo view through Glide and attaches a PhotoClickListener. Only
 * the two-argument bind is overridden, so payload updates also go through this full bind by
 * RecyclerView's default.
 */
package adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PhotoViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brasatia.messages.R;

import handlers.PhotoClickListener;
import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickListener;

public final class PhotoAdapter extends ListAdapter {

    public final ItemClickListener listener;

    public PhotoAdapter(ItemClickListener onItemClickListener) {
        super(new ItemDiffCallback(2));
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fb_item_rcv_photo, parent, false);
        return new PhotoViewHolder(view, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == -1) {
            return;
        }
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        Uri uri = (Uri) item;
        try {
            PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
            // Glide.with on the item view ties the request to that view's lifecycle, and into()
            // replaces any earlier load still pending on the recycled image view.
            RequestManager with = Glide.with(photoHolder.itemView);
            RequestBuilder load = with.load(uri);
            ImageView imageView = photoHolder.photoView;
            load.into(imageView);
            // The listener is built around the holder with mode 6.
            photoHolder.itemView.setOnClickListener(new PhotoClickListener(photoHolder, 6));
        } catch (Exception e1) {

            e1.printStackTrace();
        }
    }
}
