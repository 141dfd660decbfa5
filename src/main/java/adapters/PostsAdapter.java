/*
 * Lists UserPostModel posts in my_post_item rows, each a PostViewHolder that receives the activity
 * as its click listener. The full bind and the payload bind both end in PostViewHolder.bind with
 * the current post. A payload of either Boolean value therefore redraws the whole row, and
 * positions of -1 are skipped.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PostViewHolder;
import app.article.model.UserPostModel;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.PostsSettingsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickListener;

/**
 * Shows UserPostModel rows using kind 4: rows match by id, content is the message text and the like
 * state, and the payload is a Boolean telling whether the like state changed.
 */
public final class PostsAdapter extends ListAdapter {


    public final ItemClickListener listener;

    /**
     * The activity serves only as the listener passed to each holder.
     */
    public PostsAdapter(PostsSettingsActivity onItemClickListener) {
        super(new ItemDiffCallback(4));
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_post_item, parent, false);
        return new PostViewHolder(view, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == -1) {
            return;
        }
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        UserPostModel post = (UserPostModel) item;
        // A failing bind, for example a holder of another class, is printed and the row keeps its
        // earlier content.
        try {
            PostViewHolder postHolder = (PostViewHolder) holder;
            postHolder.bind(post);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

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
        // A -1 position returns without touching the holder.
        if (position == -1) {
            return;
        }
        PostViewHolder postHolder = (PostViewHolder) holder;
        // A changed text or like state is bound again from the current post.
        postHolder.bind(post);
    }
}
