/*
 * Shows UserPostModel rows through PostMessageViewHolder built on fav_post_item, with clicks
 * routed to the activity passed in. Full binds hand the whole post to the holder's bind. Partial
 * binds after a DiffUtil content change rewrite only the trimmed message text and the like icon.
 * Errors in the full path are printed, and the row keeps whatever was set before the failure.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PlaceholderViewHolder;
import app.adapter.PostMessageViewHolder;
import app.article.model.UserPostModel;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.FavPostsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickListener;
import kotlin.text.StringsKt;

/**
 * Shows UserPostModel rows using kind 5: rows match by id, content is the message text and the like
 * state, and the payload tells whether the like state changed.
 */
public final class FavPostsAdapter extends ListAdapter {


    public final ItemClickListener listener;

    public FavPostsAdapter(FavPostsActivity onItemClickListener) {
        super(new ItemDiffCallback(5));
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    /**
     * Every position reports type 1, so onCreateViewHolder takes its fav_post_item branch for
     * these rows.
     */
    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any other view type inflates progress_item and wraps it in a PlaceholderViewHolder built
        // with the parent's context.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_post_item, parent, false);
            viewHolder = new PostMessageViewHolder(view, this.listener);
        } else {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            viewHolder = new PlaceholderViewHolder(context, view2);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // -1 (RecyclerView.NO_POSITION) returns before getItem is called.
        if (position == -1) {
            return;
        }
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        UserPostModel post = (UserPostModel) item;
        try {
            PostMessageViewHolder postHolder = (PostMessageViewHolder) holder;
            postHolder.bind(post);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Kind 5 always sends a Boolean payload, so any content change refreshes the message text and
     * the like icon from the current post.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        UserPostModel post = (UserPostModel) item;
        if (position == -1) {
            return;
        }
        PostMessageViewHolder postHolder = (PostMessageViewHolder) holder;
        // The text is trimmed of surrounding whitespace before display, so "  hi \n" shows as
        // "hi".
        postHolder.messageText.setText(StringsKt.trim(post.getMsg()).toString());
        // A liked post shows the heart drawable, and an unliked one shows the outlined favourite
        // drawable.
        postHolder.likeButton.setImageResource(post.getIsLiked() ? R.drawable.heart : R.drawable.twotone_favorite_24);
    }
}
