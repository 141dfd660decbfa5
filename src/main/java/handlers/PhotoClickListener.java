/*
 * Turns a tap on one photo row into an item event for its holder's listener.
 */
package handlers;

import android.view.View;

import app.adapter.PhotoViewHolder;
import app.ads2.ActionType;

/**
 * Click on an attached photo in PhotoAdapter: tells the holder's listener to drop that photo
 * (DELETE at the holder's adapter position). kind is the code PhotoAdapter passes (6); it has
 * only this one meaning.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoViewHolder holder;
    public final int kind;

    public PhotoClickListener(PhotoViewHolder photoViewHolder, int kind) {
        this.holder = photoViewHolder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The position is taken at tap time rather than bind time, so after earlier photos are
        // deleted the listener still gets this row's current index.
        this.holder.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), ActionType.DELETE);
    }
}
