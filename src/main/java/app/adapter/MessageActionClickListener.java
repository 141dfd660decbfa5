/*
 * Tap handler for PostViewHolder, which makes one instance per tappable view, each with the row
 * listener and a code. On a tap it reports the holder's current binding adapter position with the
 * ActionType chosen by that code.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import listener.ItemClickListener;

import app.ads2.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionClickListener implements View.OnClickListener {
    /**
     * Codes: 0 SELECT, 1 COPY, 2 LINK, 3 SHARE, 4 DELETE, any other SHARE_FB. PostViewHolder gives
     * code 4 to edit_button and 5 to bg_button, so those taps arrive as DELETE and SHARE_FB.
     */
    public final int action;
    public final ItemClickListener listener;
    public final PostViewHolder holder;

    public MessageActionClickListener(ItemClickListener itemClickListener, PostViewHolder postViewHolder, int i) {
        this.action = i;
        this.listener = itemClickListener;
        this.holder = postViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Widened to RecyclerView.ViewHolder because only getBindingAdapterPosition is needed from
        // it.
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemClickListener itemClickListener = this.listener;
        switch (i) {
            case 0:
                // The constructor accepts nulls; these checks throw on a null listener or holder
                // at tap time.
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The holder's binding adapter position is read at click time rather than stored when the
                // listener is built.
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SELECT);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.COPY);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.LINK);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHARE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.DELETE);
                return;
            // Reached by code 5 and by any other unknown code.
            default:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHARE_FB);
                return;
        }
    }
}
