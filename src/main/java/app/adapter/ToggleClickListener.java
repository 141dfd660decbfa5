/*
 * Serves both toggle buttons of a row. onClick flips the flag of the chosen kind, redraws only
 * that icon from the new value and then reports to the listener. Message rows get the listener and
 * icons from their holder, and other holders pass them through the protected constructor.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MessageAdapter;
import app.ads2.ActionType;
import app.article.model.ItemView;

import com.brasatia.messages.R;
import listener.ItemClickListener;

/**
 * Heart (kind 1) or bookmark (kind 0) of a message row: flips the item's state, shows it
 * at once, then tells the listener (ActionType.FAVORITE or BOOKMARK) so the screen stores it.
 */
public class ToggleClickListener implements View.OnClickListener {
    /**
     * This is the object bound with the row, and it is used only when the row no longer has a
     * position.
     */
    public final ItemView item;
    public final RecyclerView.ViewHolder holder;
    public final ItemClickListener listener;
    public final ImageView favoriteButton;
    public final ImageView bookmarkButton;
    public final int kind;

    public ToggleClickListener(ItemView item, MessageViewHolder holder, int kind) {
        this(item, holder, holder.listener, holder.favoriteButton, holder.bookmarkButton, kind);
    }

    protected ToggleClickListener(ItemView item, RecyclerView.ViewHolder holder, ItemClickListener listener, ImageView favoriteButton, ImageView bookmarkButton, int kind) {
        this.item = item;
        this.holder = holder;
        this.listener = listener;
        this.favoriteButton = favoriteButton;
        this.bookmarkButton = bookmarkButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A list's flow brings new objects, and a row judged unchanged keeps the one it was bound
        // to: the toggle flips the object the list holds now, the one the screen stores.
        int position = holder.getBindingAdapterPosition();
        // getItemAt on the bound adapter supplies the current object, so the holder must sit in a
        // MessageAdapter. When the row is detached, the stored item is flipped and the listener
        // receives -1.
        ItemView item = position == RecyclerView.NO_POSITION ? this.item : ((MessageAdapter) holder.getBindingAdapter()).getItemAt(position);
        if (kind == 1) {
            item.setIsFavorite(!item.getIsFavorite());
            // The icon follows the flag just written, so a second tap puts both back where they
            // were.
            favoriteButton.setImageResource(item.getIsFavorite() ? R.drawable.heart : R.drawable.twotone_favorite_24);
            listener.onItemClick(position, ActionType.FAVORITE);
        } else {
            item.setIsBookmarked(!item.getIsBookmarked());
            bookmarkButton.setImageResource(item.getIsBookmarked() ? R.drawable.bookmark : R.drawable.ic_baseline_bookmark_border_24);
            listener.onItemClick(position, ActionType.BOOKMARK);
        }
    }
}
