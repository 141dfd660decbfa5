/*
 * Builds an image card's row holder. It looks up the card's views and attaches a
 * CategoryClickListener to each tap target, with codes 0 to 6. The favourite and bookmark icons
 * and a list of colour resource ids are kept as fields. Each listener holds this holder and reads
 * clickListener and the binding position only when tapped, so the holder itself is what they
 * share. The constructor ends by drawing a random index over the colour list, and it throws if
 * that list is empty.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatia.messages.R;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.recyclerview.widget.RecyclerView;



import listener.ItemClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Row holder for an image card. The listener gets the holder's binding adapter position and an ActionType for
 * seven separate tap targets.
 */
public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Final, so every tap on any of this holder's views reaches the same listener through
     * CategoryClickListener.
     */
    public final ItemClickListener clickListener;
    /**
     * Only the reference is kept; this constructor attaches no click handler to the favourite or
     * bookmark icon.
     */
    public final ImageView favoriteIcon;
    public final List<Integer> colorIds;
    public final ImageView bookmarkIcon;

    public ImageItemViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickListener");
        // Assigned before the listeners are created, though they only read it when a tap happens.
        this.clickListener = itemClickListener;
        View findViewById = view.findViewById(R.id.photo);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.photo)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.image_category_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.image_category_title)");
        TextView textView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.new_image_tag);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.new_image_tag)");
        TextView textView2 = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.favorite_image_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.favorite_image_icon)");
        this.favoriteIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.save_img_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.save_img_icon)");
        ImageView imageView2 = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.share_image_to_all);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.share_image_to_all)");
        ImageView imageView3 = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.share_image_to_fb_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.share_image_to_fb_icon)");
        ImageView imageView4 = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.share_image_to_wa);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.share_image_to_wa)");
        ImageView imageView5 = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.bookmark_button);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.bookmark_button)");
        this.bookmarkIcon = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.share_image_to_insta);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.share_image_to_insta)");
        ImageView imageView6 = (ImageView) findViewById10;
        // Title 0 SHOW_CAT, save 1 SAVE, share-to-all 2 SHARE, wa 3 SHARE_WA, fb 4 SHARE_FB, insta
        // 5 SHARE_INSTAGRAM, photo 6, which falls to SELECT. The wa and fb views are declared in
        // the opposite order to their codes, so check the variable names when editing.
        textView.setOnClickListener(new CategoryClickListener(this, 0));
        imageView2.setOnClickListener(new CategoryClickListener(this, 1));
        imageView3.setOnClickListener(new CategoryClickListener(this, 2));
        imageView5.setOnClickListener(new CategoryClickListener(this, 3));
        imageView4.setOnClickListener(new CategoryClickListener(this, 4));
        imageView6.setOnClickListener(new CategoryClickListener(this, 5));
        imageView.setOnClickListener(new CategoryClickListener(this, 6));
        // 32 entries, with each of c1 to c16 appearing exactly twice, so a uniform index over the
        // list picks each colour with a chance of 2/32 = 1/16.
        this.colorIds = CollectionsKt.listOf(Integer.valueOf(R.color.c1), Integer.valueOf(R.color.c7), Integer.valueOf(R.color.c8), Integer.valueOf(R.color.c9), Integer.valueOf(R.color.c10), Integer.valueOf(R.color.c11), Integer.valueOf(R.color.c2), Integer.valueOf(R.color.c3), Integer.valueOf(R.color.c4), Integer.valueOf(R.color.c5), Integer.valueOf(R.color.c6), Integer.valueOf(R.color.c12), Integer.valueOf(R.color.c2), Integer.valueOf(R.color.c3), Integer.valueOf(R.color.c4), Integer.valueOf(R.color.c5), Integer.valueOf(R.color.c6), Integer.valueOf(R.color.c7), Integer.valueOf(R.color.c8), Integer.valueOf(R.color.c9), Integer.valueOf(R.color.c10), Integer.valueOf(R.color.c13), Integer.valueOf(R.color.c14), Integer.valueOf(R.color.c15), Integer.valueOf(R.color.c16), Integer.valueOf(R.color.c1), Integer.valueOf(R.color.c11), Integer.valueOf(R.color.c12), Integer.valueOf(R.color.c13), Integer.valueOf(R.color.c14), Integer.valueOf(R.color.c15), Integer.valueOf(R.color.c16));
        Collection<Integer> collection = this.colorIds;
        // IntRange is inclusive, hence size - 1: 32 entries give 0..31. An empty list would give
        // 0..-1, which is an empty range.
        IntRange range = new IntRange(0, collection.size() - 1);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        // picks a random index into the color list; the result is not used
        try {
            RangesKt.random(range, random);
        } catch (IllegalArgumentException e2) {
            // RangesKt.random throws IllegalArgumentException on an empty range. It is rethrown
            // here as NoSuchElementException with the same message, which with the fixed 32-entry
            // list cannot happen.
            throw new NoSuchElementException(e2.getMessage());
        }
    }
}
