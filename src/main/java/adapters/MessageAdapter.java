/*
 * Displays ItemView rows in two layouts chosen per item by its own item type, diffed with
 * ItemDiffCallback kind 3. Text messages bind fully through MessageViewHolder.bind with the
 * adapter's list type. Photo items and payload updates set only the favourite and bookmark icons
 * and their click handlers. The list type given at construction is stored and passed to each
 * message bind.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageItemClickListener;
import app.adapter.ImageItemViewHolder;
import app.adapter.MessageClickListener;
import app.adapter.MessageViewHolder;
import app.article.model.ItemView;
import app.messages.tasks.ItemActionsBaseActivity;

import com.brasatia.messages.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ListTypeChecks;
import listener.ItemClickListener;

public final class MessageAdapter extends ListAdapter {


    public final ItemClickListener listener;
    public final int listType;

    /**
     * Only the listener and the list type are stored. The activity is only null-checked, and the
     * four flags are not kept.
     */
    public MessageAdapter(ItemActionsBaseActivity f, ItemClickListener onItemClickListener, int listType, boolean isEditMode, boolean isFiltered, boolean isRandom, boolean isFavorite) {
        super(new ItemDiffCallback(3));
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        ListTypeChecks.check(listType, "listType");

        this.listener = onItemClickListener;
        this.listType = listType;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type comes from the item itself, so RecyclerView recycles photo holders and
        // message holders separately.
        return getItemAt(position).getItemType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 is a full-width photo item, anything else a text message.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_full_width, parent, false);
            return new ImageItemViewHolder(view, this.listener);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        return new MessageViewHolder(view, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position of -1 (RecyclerView.NO_POSITION) skips the row. Exceptions, such as a holder
        // of the wrong class, are printed and leave the row as it was.
        if (position != -1) {
            ItemView currentItem = getItemAt(position);
            int viewType = getItemViewType(position);
            int currentListType = this.listType;
            try {
                if (viewType == 1) {
                    // The non-empty payload list below sends the call into the photo branch of the
                    // payload bind rather than back here, so the two methods do not loop.
                    ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
                    ListTypeChecks.check(currentListType, "listType");
                    // The icons and their listeners are bound as in the partial path below.
                    onBindViewHolder(imageHolder, position, java.util.Collections.singletonList(Boolean.TRUE));
                } else {
                    MessageViewHolder vh = (MessageViewHolder) holder;
                    // Message rows get everything, including the list type, from the holder's own
                    // bind.
                    vh.bind(currentItem, currentListType);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        ItemView currentItem = getItemAt(position);
        if (position == -1) {
            return;
        }
        int viewType = getItemViewType(position);
        // Only types 1 and 2 are updated here. An item of any other type keeps its current icons
        // and handlers on a payload bind.
        if (viewType == 1) {
            ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
            ListTypeChecks.check(this.listType, "listType");
            ImageView favIcon = imageHolder.favoriteIcon;
            // A favourite shows the heart, otherwise the outlined favourite. A bookmarked item
            // shows the filled bookmark, otherwise the bordered one.
            favIcon.setImageResource(currentItem.getIsFavorite() ? R.drawable.heart : R.drawable.twotone_favorite_24);
            ImageView bookmarkIcon = imageHolder.bookmarkIcon;
            bookmarkIcon.setImageResource(currentItem.getIsBookmarked() ? R.drawable.bookmark : R.drawable.ic_baseline_bookmark_border_24);
            // Handlers are rebuilt around the current item on each bind. The bookmark icon gets
            // mode 0 and the favourite icon gets mode 1.
            bookmarkIcon.setOnClickListener(new ImageItemClickListener(currentItem, imageHolder, 0));
            favIcon.setOnClickListener(new ImageItemClickListener(currentItem, imageHolder, 1));
        } else if (viewType == 2) {
            MessageViewHolder messageHolder = (MessageViewHolder) holder;
            // Message buttons get mode 2 for the bookmark and mode 3 for the favourite before
            // their icons are updated.
            messageHolder.bookmarkButton.setOnClickListener(new MessageClickListener(currentItem, messageHolder, 2));
            messageHolder.favoriteButton.setOnClickListener(new MessageClickListener(currentItem, messageHolder, 3));
            messageHolder.favoriteButton.setImageResource(currentItem.getIsFavorite() ? R.drawable.heart : R.drawable.twotone_favorite_24);
            messageHolder.bookmarkButton.setImageResource(currentItem.getIsBookmarked() ? R.drawable.bookmark : R.drawable.ic_baseline_bookmark_border_24);
        }
    }

    /**
     * Casts getItem's result to ItemView, so an element of another type throws ClassCastException.
     */
    public final ItemView getItemAt(int position) {
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        return (ItemView) item;
    }
}
