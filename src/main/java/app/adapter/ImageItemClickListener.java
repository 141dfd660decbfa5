/*
 * Lets an image row reuse the message-row toggle with its own two icons and listener.
 */
package app.adapter;

import app.article.model.ItemView;

/**
 * Bookmark (0) or heart (1) of an image row, toggled like a message row's.
 */
public final class ImageItemClickListener extends ToggleClickListener {
    public ImageItemClickListener(ItemView item, ImageItemViewHolder holder, int kind) {
        super(item, holder, holder.clickListener, holder.favoriteIcon, holder.bookmarkIcon, kind);
    }
}
