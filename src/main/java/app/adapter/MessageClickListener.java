/*
 * Turns a message row's partial-bind code into a toggle kind; for example, code 3 becomes kind 1,
 * the heart.
 */
package app.adapter;

import app.article.model.ItemView;

/**
 * MessageAdapter's partial-bind listener for a message row: code 2 is the bookmark, 3 the heart,
 * the same toggles as ToggleClickListener's 0 and 1.
 */
public final class MessageClickListener extends ToggleClickListener {
    public MessageClickListener(ItemView item, MessageViewHolder holder, int code) {
        super(item, holder, code - 2);
    }
}
