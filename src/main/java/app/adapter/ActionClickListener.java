/*
 * Turns a click on one of a message row's buttons into an item-click callback, so one class serves
 * every button. The holder creates one instance per button with a fixed action code. onClick maps
 * that code to an ActionType and reports it together with the holder's adapter position.
 */
package app.adapter;

import android.view.View;

import app.ads2.ActionType;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final ItemClickListener listener;
    /**
     * Codes 0 to 4 select COPY, SHARE, SHARE_WA, EDIT and SHARE_MESSENGER. Any other value, such
     * as the 5 given to the category text, falls through to SHOW_CAT.
     */
    public final int actionType;

    public ActionClickListener(ItemClickListener itemClickListener, MessageViewHolder messageViewHolder, int actionType) {
        this.actionType = actionType;
        this.listener = itemClickListener;
        this.holder = messageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionType;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemClickListener itemClickListener = this.listener;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The position is read when the click happens, not stored at construction, so it
                // follows rows that moved after binding. RecyclerView returns NO_POSITION (-1)
                // when the holder is no longer bound to its adapter, and that value is passed on
                // unchanged.
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.COPY);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHARE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHARE_WA);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.EDIT);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHARE_MESSENGER);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemClickListener, "$onItemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getBindingAdapterPosition(), ActionType.SHOW_CAT);
                return;
        }
    }
}
