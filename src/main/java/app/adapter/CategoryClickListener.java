/*
 * Turns a tap into one ItemClickListener.onItemClick call carrying a row's binding adapter
 * position and an ActionType. It works in two modes. Built with an ImageItemViewHolder and a code,
 * it reads that holder's listener and position at tap time and picks the ActionType from the code.
 * Built with a category and a CategoryCountViewHolder, it always reports SELECT through that row
 * holder's listener.
 */
package app.adapter;

import android.view.View;

import app.ads2.ActionType;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Codes: 0 SHOW_CAT, 1 SAVE, 2 SHARE, 3 SHARE_WA, 4 SHARE_FB, 5 SHARE_INSTAGRAM, and any other
     * value SELECT. It is ignored once countHolder is set.
     */
    public final int action;
    public final ImageItemViewHolder holder;

    public CategoryClickListener(ImageItemViewHolder imageItemViewHolder, int i) {
        this.action = i;
        this.holder = imageItemViewHolder;
    }

    /** A favourites-category row (FavCatAdapter): the tap opens that category, sent as SELECT. */
    public app.article.model.FavCategory category;
    public CategoryCountViewHolder countHolder;

    public CategoryClickListener(app.article.model.FavCategory category, CategoryCountViewHolder countHolder, int i) {
        // Delegates with a null holder, so the image-card branches must never run for an instance
        // built here.
        this(null, i);
        this.category = category;
        this.countHolder = countHolder;
    }

    @Override
    public final void onClick(View view) {
        // This check must come before the switch: in category-row mode holder is null, and the
        // checkNotNullParameter calls below would throw.
        if (this.countHolder != null) {
            this.countHolder.clickListener.onItemClick(this.countHolder.getBindingAdapterPosition(), ActionType.SELECT);
            return;
        }
        switch (this.action) {
            case 0:
                // Throws if holder is null. The position is read now rather than at construction,
                // so rows that have moved since binding report where they are now.
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHOW_CAT);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SAVE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE_WA);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE_FB);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE_INSTAGRAM);
                return;
            // Reached by code 6, which ImageItemViewHolder gives its photo, and by any unknown
            // code.
            default:
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SELECT);
                return;
        }
    }
}
