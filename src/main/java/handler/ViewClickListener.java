/*
 * Turns taps on one row holder into item events on that holder's listener.
 */
package handler;

import android.view.View;

import app.adapter.CategoryViewHolder;
import app.ads2.ActionType;

/** A tap on a home-grid category row: code 5 reports OPEN for the row's position to the row's listener. */
public final class ViewClickListener implements View.OnClickListener {
    public final CategoryViewHolder holder;
    public final int code;

    public ViewClickListener(CategoryViewHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 5 makes the tap do nothing.
        if (code == 5) {
            // The position is read at tap time, so it follows moves of the row since it was bound.
            holder.clickListener.onItemClick(holder.getBindingAdapterPosition(), ActionType.OPEN);
        }
    }
}
