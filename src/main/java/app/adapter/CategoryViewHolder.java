/*
 * Holds a category row's title, message count, new-count text and new-count marker views. It hands
 * the whole row's tap handling to a ViewClickListener built with this holder and code 5, so the
 * action reported for a tap is decided in that class, not here.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import com.brasatia.messages.R;

import androidx.recyclerview.widget.RecyclerView;


import handler.ViewClickListener;

import listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ItemClickListener clickListener;
    public final TextView cateNewCountsView;
    public final TextView catMsgCountView;
    public final TextView catTitleView;
    public final View newCountsView;

    public CategoryViewHolder(View view, ItemClickListener itemClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Both arguments are checked before anything is stored, so a null listener fails at
        // construction instead of on the first tap.
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClickListener");
        this.clickListener = itemClickListener;
        View findViewById = view.findViewById(R.id.cate_newCounts);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.cate_newCounts)");
        // cate_newCounts must be a TextView, while newCounts below is kept as a plain View, so
        // these are two separate views in the layout.
        this.cateNewCountsView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cat_msg_count);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.cat_msg_count)");
        this.catMsgCountView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cat_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.cat_title)");
        this.catTitleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.newCounts);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.newCounts)");
        this.newCountsView = findViewById4;
        // The whole item view is the only tap target set up here; the child views get no handlers
        // of their own.
        view.setOnClickListener(new ViewClickListener(this, 5));
    }
}
