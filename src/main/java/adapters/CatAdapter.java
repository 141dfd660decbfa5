/*
 * Binds Category rows into a list diffed with ItemDiffCallback kind 0, where rows pair by ID and
 * only the total and new-item counts count as content. A full bind fills the title, the total
 * count and the new-count badge. When a count changes, DiffUtil passes the new Category as payload
 * and the partial bind refreshes only the counts and their visibility. Both binds hide the total
 * when it is zero and cap the badge text at "99+".
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryViewHolder;
import app.article.model.Category;

import com.brasatia.messages.R;
import com.brasatia.messages.activity.HomeActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemClickListener;

public final class CatAdapter extends ListAdapter {
    public final Activity activity;
    public final ItemClickListener listener;

    /**
     * Both arguments are the same screen. The first is kept as the activity, and the second
     * becomes the click listener handed to every created holder.
     */
    public CatAdapter(HomeActivity packsFragment, HomeActivity onItemClickListener) {
        super(new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(packsFragment, "packsFragment");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.activity = packsFragment;
        this.listener = onItemClickListener;
    }

    /**
     * Inflates cat_item without attaching it to parent, because RecyclerView attaches the row
     * itself, and gives each holder the shared listener.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item, parent, false);
        return new CategoryViewHolder(view, this.listener);
    }

    /**
     * Reads the category at position and sets every field of the row. If any step throws, the
     * exception is printed and the remaining setters for that row are skipped, so the row keeps
     * whatever was already set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
        Category category = (Category) item;
        CategoryViewHolder catHolder = (CategoryViewHolder) holder;
        TextView cateNewCountsView = catHolder.cateNewCountsView;
        Intrinsics.checkNotNullParameter(this.activity, "f");
        try {
            final View view = catHolder.newCountsView;
            // The container around the badge is shown only when there are new items, so a count of
            // 0 hides it entirely.
            view.setVisibility(category.getNewItemsCount() > 0 ? View.VISIBLE : View.GONE);
            catHolder.catTitleView.setText(category.getName());
            catHolder.catMsgCountView.setText(String.valueOf(category.getItemsCount()));
            // The total count is hidden when it is zero, as in the partial bind below.
            catHolder.catMsgCountView.setVisibility(category.getItemsCount() > 0 ? View.VISIBLE : View.GONE);
            // Badge text is the new count followed by a plus sign, so 7 gives "7+". Counts of 100
            // or more are replaced just below, so 150 gives "99+".
            cateNewCountsView.setText(category.getNewItemsCount() + "+");
            if (category.getNewItemsCount() >= 100) {
                cateNewCountsView.setText("99+");
            }
            cateNewCountsView.setVisibility((category.getNewItemsCount() > 0) ? View.VISIBLE : View.GONE);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * An empty payload list means a full rebind. Otherwise only the counts and badge are
     * refreshed, matching kind 0, whose content check looks only at the two counts.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (position != -1) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
            Category category = (Category) item;
            CategoryViewHolder catHolder = (CategoryViewHolder) holder;
            TextView catMsgCountView = catHolder.catMsgCountView;
            TextView cateNewCountsView = catHolder.cateNewCountsView;
            Intrinsics.checkNotNullParameter(this.activity, "f");
            try {

                catMsgCountView.setText(String.valueOf(category.getItemsCount()));
                cateNewCountsView.setText(category.getNewItemsCount() + "+");
                catMsgCountView.setVisibility(category.getItemsCount() > 0 ? View.VISIBLE : View.GONE);
                if (category.getNewItemsCount() >= 100) {
                    cateNewCountsView.setText("99+");
                }
                cateNewCountsView.setVisibility((category.getNewItemsCount() > 0) ? View.VISIBLE : View.GONE);
                catHolder.newCountsView.setVisibility((category.getNewItemsCount() > 0) ? View.VISIBLE : View.GONE);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
