/*
 * Shows trending searches and reports taps. onCreateViewHolder builds a SearchTrendViewHolder
 * around the listener and wires the row's click to it. onBindViewHolder only writes the title, and
 * submitList diffs new lists with ItemDiffCallback(7).
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchTrendViewHolder;
import app.ads2.ActionType;
import app.article.model.SearchTrendModel;

import com.brasatia.messages.R;
import listener.ItemClickListener;
import androidx.recyclerview.widget.ListAdapter;

/**
 * The search screen's trending searches: SearchTrendModel rows (ItemDiffCallback's default kind,
 * matched by title); a tap tells the listener the row's position with ActionType.SELECT.
 */
public final class ItemClickAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ItemClickListener listener;

    public ItemClickAdapter(ItemClickListener listener) {
        super(new ItemDiffCallback(7));
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_trend_item, parent, false);
        final SearchTrendViewHolder holder = new SearchTrendViewHolder(view, listener);
        // The position is read at tap time, not at bind time, so a row moved by a later list
        // update reports where it sits now.
        view.setOnClickListener(v -> holder.listener.onItemClick(holder.getBindingAdapterPosition(), ActionType.SELECT));
        return holder;
    }

    /**
     * Both casts need every item to be a SearchTrendModel; any other item throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchTrendViewHolder) holder).searchTrendText.setText(((SearchTrendModel) getItem(position)).getTitle());
    }
}
