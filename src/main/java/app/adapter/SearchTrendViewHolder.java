/*
 * Holds the text view of a search-trend row and the click listener passed in. The constructor
 * requires both the listener and a layout that contains the trend text id, and fails at once
 * otherwise.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTrendViewHolder extends RecyclerView.ViewHolder {
    public final TextView searchTrendText;
    public static final int VIEW_TYPE_SEARCH_TRENDS = 0;
    /**
     * Stored as given and not attached to any view in this class.
     */
    public ItemClickListener listener;

    public SearchTrendViewHolder(View view, ItemClickListener onItemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNull(view);
        View findViewById = view.findViewById(R.id.search_trend_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.search_trend_text)");
        this.searchTrendText = (TextView) findViewById;
        this.listener = onItemClickListener;
    }
}
