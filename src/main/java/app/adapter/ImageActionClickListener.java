/*
 * Turns taps on the views of a post-with-image row into listener calls. Unlike
 * CategoryClickListener, it stores the listener it is given instead of reading it from the holder.
 * At tap time each case checks both references, then reports the holder's current binding adapter
 * position.
 */
package app.adapter;

import android.view.View;


import listener.ItemClickListener;

import app.ads2.ActionType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for PostMessageViewHolder. The code given at construction picks the ActionType
 * reported with the holder's binding adapter position.
 */
public final class ImageActionClickListener implements View.OnClickListener {
    /**
     * Codes: 0 SELECT, 1 COPY, 2 OPTIONS, 3 SHARE, 4 SHARE_WA, 5 EDIT; any other value reports
     * DRAW.
     */
    public final int action;
    public final PostMessageViewHolder holder;
    /**
     * Kept apart from the holder, so taps go to this listener whatever listener the holder itself
     * holds.
     */
    public final ItemClickListener listener;

    public ImageActionClickListener(ItemClickListener itemClickListener, PostMessageViewHolder postMessageViewHolder, int i) {
        this.action = i;
        this.listener = itemClickListener;
        this.holder = postMessageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The constructor accepts nulls; these checks make a null listener or holder throw
                // only when a view is tapped.
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                // The position is read at tap time and passed through unchanged, including
                // RecyclerView.NO_POSITION when the holder has no current binding position.
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SELECT);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.COPY);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.OPTIONS);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.SHARE_WA);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.EDIT);
                return;
            // Every code outside 0 to 5 ends here as DRAW.
            default:
                Intrinsics.checkNotNullParameter(this.listener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                this.listener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.DRAW);
                return;
        }
    }
}
