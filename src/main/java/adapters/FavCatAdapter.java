/*
 * Binds FavCategory rows using ItemDiffCallback kind 1, where rows pair by ID and content is only
 * the item count. A full bind sets the name, the count and a click handler built from the bound
 * category. When the count changes, DiffUtil passes a Boolean payload and the partial bind
 * rewrites only the count text.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryCountViewHolder;
import app.adapter.CategoryClickListener;
import app.article.model.FavCategory;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.CatFavItemsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickListener;

public final class FavCatAdapter extends ListAdapter {


    public final ItemClickListener listener;

    /**
     * The activity is kept only as the listener given to each created holder.
     */
    public FavCatAdapter(CatFavItemsActivity onItemClickListener) {
        super(new ItemDiffCallback(1));
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_cat_item, parent, false);
        return new CategoryCountViewHolder(view, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        FavCategory category = (FavCategory) item;
        CategoryCountViewHolder catHolder = (CategoryCountViewHolder) holder;
        catHolder.titleView.setText(category.getName());
        catHolder.msgCountView.setText(String.valueOf(category.getItemsCount()));
        // The handler captures this category object. The partial bind below does not replace it,
        // so the handler keeps the object from the last full bind.
        catHolder.itemView.setOnClickListener(new CategoryClickListener(category, catHolder, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Empty payloads mean a full rebind. Otherwise only the count is refreshed, since kind 1
        // treats nothing else as content.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (position != -1) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
            FavCategory category = (FavCategory) item;
            ((CategoryCountViewHolder) holder).msgCountView.setText(String.valueOf(category.getItemsCount()));
        }
    }
}
